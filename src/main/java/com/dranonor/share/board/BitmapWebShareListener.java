/*
 * Share-board click handler that sends a web link with a fixed title and description, using the
 * bitmap as its thumbnail, to whichever platform was tapped. Unlike the WeChat-only handlers, it
 * has no platform filter and shows no toast.
 */
package com.dranonor.share.board;

import android.app.Activity;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

final class BitmapWebShareListener  implements ShareBoardlistener {

    final Activity activity;
    final Bitmap bitmap;

    BitmapWebShareListener(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb("https://mobile.umeng.com/");
        web.setTitle("绝对彰显逼格的手机壁纸应用");//标题
        web.setDescription("给予的并不仅仅是壁纸，而是世界和人生。");//描述

        // This handler leaves ShareHelper.shareImageUrl untouched. Because the field is cleared
        // when the board opens, a success event from this path has no image entry.
        UMImage image = new UMImage(activity, bitmap);



        web.setThumb(image);  //缩略图
        new ShareAction(activity).withMedia(web)
                .setPlatform(share_media)
                .setCallback(ShareHelper.shareListener)
                .share();
    }
}
