/*
 * Share-board click handler that builds an image from the imagePath string and shares it, scaled,
 * to whichever platform was tapped, then shows a long toast. Results go to
 * ShareHelper.shareListener.
 */
package com.dranonor.share.board;

import android.app.Activity;
import android.widget.Toast;

import com.dranonor.share.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * 分享图片
 */
final class ImageShareListener implements ShareBoardlistener {

    final Activity activity;
    final String imagePath;
    ImageShareListener(Activity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        UMImage image = new UMImage(activity, imagePath);

        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(ShareHelper.shareListener)
                .share();
        // The toast follows share() directly rather than waiting for a result callback, and this
        // path never sets shareImageUrl.
        Toast.makeText(activity, activity.getString(R.string.shareing), Toast.LENGTH_LONG).show();
    }
}
