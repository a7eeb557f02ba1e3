/*
 * Serves the wallpaper atlas screen. Both share methods pass the activity plus an image path or
 * bitmap straight to ShareHelper, which opens its share board. submitPraise builds a request map
 * from four strings and sends it through ApiService.clickImage. The view is supplied once through
 * the injected constructor and kept for the presenter's lifetime.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.app.Activity;
import android.graphics.Bitmap;

import com.dranonor.haitu.api.ApiService;
import com.dranonor.share.board.ShareHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WallpaperAtlasPresenter implements WallpaperAtlasContract.SharePresenter {

    final WallpaperAtlasContract.AtlasInfoView view;

    @Inject
    WallpaperAtlasPresenter(WallpaperAtlasContract.AtlasInfoView view) {
        this.view = view;
    }

    @Override
    public void shareText(Activity activity, String imagePath) {
        ShareHelper.openShareBoardWithImagePath(activity, imagePath);
    }

    @Override
    public void shareBitmap(Activity activity, Bitmap bitmap) {
        ShareHelper.openShareBoardWithBitmapAndUrl(activity, bitmap);
    }


    /**
     * Each argument goes into the request map unchanged, under its own name. Each call creates its
     * own callback.
     */
    public void submitPraise(String pid, String userId, String type, final String isPraise) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid",pid);
        map.put("userId",userId);
        map.put("type",type);
        map.put("isPraise",isPraise);

        // The presenter passes itself so the callback holds a reference back to the object that
        // sent the request.
        ApiService.clickImage(map,new PraiseCallback(this));
    }



}
