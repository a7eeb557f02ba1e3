// Stand-in for the UMeng social SDK's WBShareCallBackActivity: the activity that receives Sina
// Weibo share results. No Weibo app is here, so it is a plain Activity.
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
