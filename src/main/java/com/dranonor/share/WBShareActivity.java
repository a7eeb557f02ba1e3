package com.dranonor.share;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * 新浪微博分享回调类
 */
public class WBShareActivity extends WBShareCallBackActivity {

}
