/*
 * Dagger module for the wallpaper atlas activity. It provides that activity as
 * WallpaperAtlasContract.AtlasInfoView and creates AtlasImageAdapter objects on request.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasActivity;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasContract;

import dagger.Module;
import dagger.Provides;

@Module
public class WallpaperAtlasModule {
    private final WallpaperAtlasContract.AtlasInfoView wallpaperAtlas;
    private AtlasImageAdapter adapter;

    /**
     * The activity is stored as the contract type, so WallpaperAtlasActivity must implement
     * WallpaperAtlasContract.AtlasInfoView.
     */
    public WallpaperAtlasModule(WallpaperAtlasActivity view) {
        this.wallpaperAtlas = view;
    }

    @Provides
    WallpaperAtlasContract.AtlasInfoView getWallpaperAtlas() {
        return wallpaperAtlas;
    }

    @Provides
    AtlasImageAdapter getHelper() {
        // Builds a new adapter on each call, overwriting the field.
        adapter = new AtlasImageAdapter();
        return adapter;
    }
}
