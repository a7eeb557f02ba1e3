// Stand-in for the UMeng social SDK's ShareAction: keeps what it is given. open() shows no board;
// it makes this action the last opened one, whose board listener a test or run can call to pick a
// platform. share() reports onStart, then onResult, to the callback.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ShareBoardlistener;

public class ShareAction {

    private static ShareAction lastOpened;

    private final Activity activity;
    private SHARE_MEDIA[] displayList;
    private ShareBoardlistener boardListener;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private ShareBoardConfig config;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open(ShareBoardConfig config) {
        this.config = config;
        synchronized (ShareAction.class) {
            lastOpened = this;
        }
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }

    /** Test and run hook: the board listener; call its onclick to pick a platform. */
    public ShareBoardlistener getShareboardclickCallback() {
        return boardListener;
    }

    /** Test and run hook: the action whose open() ran last, or null. */
    public static synchronized ShareAction lastOpened() {
        return lastOpened;
    }

    /** Test and run hook: forgets the last opened action. */
    public static synchronized void clearLastOpened() {
        lastOpened = null;
    }
}
