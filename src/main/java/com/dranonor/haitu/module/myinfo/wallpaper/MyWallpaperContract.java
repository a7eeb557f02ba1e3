/*
 * Pairs the wallpaper list view, told when loading finishes, with a presenter that loads more
 * wallpapers.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class MyWallpaperContract {
    public interface WallpaperView extends HomePageView {
        void onLoadFinished();
    }

    public interface WallpaperPresenter extends PageMarker {
        void loadMoreData();
    }
}
