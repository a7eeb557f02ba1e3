/*
 * Keeps WallpaperAtlasActivity's page fields in step with the banner. On each change it stores the
 * position and entity and shows a one-based counter; for example, position 2 of 12 gives
 * "Name(3/12)".
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import com.dranonor.haitu.cusview.MyBGABanner;

class WallpaperPageListener implements MyBGABanner.OnPageChangeListener {
    final WallpaperAtlasActivity activity;

    WallpaperPageListener(WallpaperAtlasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(int pos) {
        activity.currentPosition = pos;
        activity.currentWallpaper=activity.wallpapers.get(pos);
        activity.title = activity.wallpapers.get(pos).getTitle()
                + "(" + (pos + 1) + "/" + activity.wallpapers.size() + ")";
        activity.toolbarTitle.setText(activity.title);
    }
}
