/*
 * Share-board click handler that sends a bitmap as a plain image, but only to WeChat and WeChat
 * Moments; any other platform gets a long toast and no share. The share reports to
 * ShareHelper.shareListener, so a board must first have been opened through ShareHelper.
 */
package com.dranonor.share.board;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.dranonor.share.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 带截屏无链接的分享
 */
final class BitmapImageShareListener implements ShareBoardlistener {

    final Activity activity;
    final Bitmap bitmap;

    BitmapImageShareListener(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        if(share_media.equals(SHARE_MEDIA.WEIXIN) || share_media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            UMImage image = new UMImage(activity, bitmap);

            // Stored before share() so the success callback can add it to the analytics event.
            ShareHelper.shareImageUrl = image.toUrl();

            image.compressStyle = UMImage.CompressStyle.SCALE;
            new ShareAction(activity).withMedia(image)
                    .setPlatform(share_media)
                    .setCallback(ShareHelper.shareListener)
                    .share();
            Toast.makeText(activity, activity.getString(R.string.shareing), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "待推出", Toast.LENGTH_LONG).show();
        }
    }
}
