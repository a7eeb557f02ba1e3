/*
 * Presenter for the wallpaper list that holds the view it was built with. loadMoreData does
 * nothing, because the fragment pages from the database itself.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

import javax.inject.Inject;

public class WallpaperPresenterImpl implements MyWallpaperContract.WallpaperPresenter {
    final MyWallpaperContract.WallpaperView view;

    @Inject
    WallpaperPresenterImpl(MyWallpaperContract.WallpaperView view) {
        this.view = view;
    }

    @Override
    public void loadMoreData() {

    }
}
