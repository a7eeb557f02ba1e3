/*
 * Share-board click handler used by ShareHelper.openShareBoard. For WeChat and WeChat Moments it
 * shares a fixed link with a fixed title and description and the launcher icon as thumbnail,
 * reporting to ShareHelper.shareListener. Every other platform gets only a long toast.
 */
package com.dranonor.share.board;

import android.app.Activity;
import android.widget.Toast;

import com.dranonor.share.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 设置分享按钮的响应事件
 */
final class WebShareBoardListener implements ShareBoardlistener {
    final Activity activity;
    WebShareBoardListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        if(share_media.equals(SHARE_MEDIA.WEIXIN) || share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            UMWeb web = new UMWeb("http://203.0.113.10/package/channel/app_release.apk");
            web.setTitle("绝对彰显逼格的手机壁纸应用");//标题
            web.setDescription("给予的并不仅仅是壁纸，而是世界和人生。");//描述

            // The thumbnail comes from an app resource, so this path needs no bitmap from the
            // caller and leaves shareImageUrl unset.
            UMImage image = new UMImage(activity, R.mipmap.ic_launcher);

            web.setThumb(image);  //缩略图
            new ShareAction(activity).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(ShareHelper.shareListener)
                    .share();
        } else {
            Toast.makeText(activity, "待推出", Toast.LENGTH_LONG).show();
        }
    }
}
