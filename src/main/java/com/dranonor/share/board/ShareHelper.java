/*
 * Opens the share board in four variants that differ only in their click handler: a fixed link
 * with the launcher icon, a link with the bitmap as thumbnail, an image from a path string, or the
 * bitmap as a plain image. Each entry point hides the board indicator, replaces the static
 * shareListener with a fresh ShareResultListener and offers the same five platforms. The handlers
 * read shareListener when the user taps a platform, and ShareResultListener reads shareImageUrl
 * when a share succeeds. This static state therefore links board opening, the tap and the result.
 */
package com.dranonor.share.board;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.Log;

import java.util.HashMap;

/**
 * 分享控制类
 */
public class ShareHelper {
    /**
     * Set anew by every openShareBoard method and passed by each click handler to setCallback. It
     * is read at tap time, so it is still null if no board was opened through this class.
     */
    static UMShareListener shareListener;
    /**
     * Only BitmapImageShareListener assigns it. Each board that opens resets it, so a success
     * event carries it only for the share that recorded it.
     */
    static String shareImageUrl;

    /**
     * 分享应用
     * @param activity
     */
    public static void openShareBoard(Activity activity) {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        shareListener = new ShareResultListener(activity);
        ShareAction shareAction = new ShareAction(activity);
        // Every variant offers the same five platforms. The WeChat-only handlers answer SINA, QQ
        // and QZONE with a toast instead of a share.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new WebShareBoardListener(activity))
                .open(config);
    }

    /**
     * 带截图和链接
     * @param activity
     * @param bitmap
     */
    public static void openShareBoardWithBitmap(Activity activity, Bitmap bitmap) {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        shareListener = new ShareResultListener(activity);
        ShareAction shareAction = new ShareAction(activity);
        // This variant's handler shares a web link whose thumbnail is the bitmap.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new BitmapWebShareListener(activity, bitmap))
                .open(config);
    }

    /**
     * 分享图片
     * @param activity
     * @param imagePath
     */
    public static void openShareBoardWithImagePath(Activity activity, String imagePath) {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        shareListener = new ShareResultListener(activity);
        ShareAction shareAction = new ShareAction(activity);
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ImageShareListener(activity, imagePath))
                .open(config);
    }

    /**
     * 带截图无链接
     * @param activity
     * @param bitmap
     */
    public static void openShareBoardWithBitmapAndUrl(Activity activity, Bitmap bitmap) {
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        shareListener = new ShareResultListener(activity);
        ShareAction shareAction = new ShareAction(activity);
        // This variant's handler shares the bitmap itself, with no link, and only to WeChat or
        // WeChat Moments.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new BitmapImageShareListener(activity, bitmap))
                .open(config);
    }

    /**
     * Holds the application context, so a late share callback neither keeps a finished activity
     * alive nor loses its toast.
     */
    private static class ShareResultListener implements UMShareListener {
        private Context context;
        /**
         * Takes the activity only to reach its application context.
         */
        private ShareResultListener(Activity activity) {
            this.context = activity.getApplicationContext();
            shareImageUrl = null;
        }
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Platforms in this list get neither the success toast nor the analytics event. For
            // example, a WEIXIN success after a BitmapImageShareListener share shows the toast and
            // logs the event "share" with "share from" = WEIXIN and "share image" = the stored
            // URL; a QQ success logs only "share from".
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                HashMap<String, String> map = new HashMap<String, String>();
                if (shareImageUrl != null) {
                    map.put("share image", shareImageUrl);
                }
                map.put("share from", platform.toString());
                MobclickAgent.onEvent(context, "share", map);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult, so a failure on one of these platforms is
            // silent. The throwable's message is logged only when one is supplied.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                if(t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Unlike success and failure, a cancellation is toasted for every platform.
            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
        }
    }
}
