/*
 * Pull-to-refresh on the wallpaper grid runs MyWallpaperFragment.setupWallpaperList again, which
 * rebuilds the list from its first page.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

import android.support.v4.widget.SwipeRefreshLayout;

class MyWallpaperRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MyWallpaperFragment fragment;

    MyWallpaperRefreshListener(MyWallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.setupWallpaperList();
    }
}
