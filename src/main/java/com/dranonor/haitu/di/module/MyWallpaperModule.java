/*
 * Holds a MyWallpaperFragment as its MyWallpaperContract.WallpaperView. provideView returns that
 * same stored fragment on every call, so each view request in injection gets it.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperContract;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWallpaperModule {

    private final MyWallpaperContract.WallpaperView view;

    public MyWallpaperModule(MyWallpaperFragment fragment) {
        this.view = fragment;
    }

    @Provides
    MyWallpaperContract.WallpaperView provideView() {
        return view;
    }

}
