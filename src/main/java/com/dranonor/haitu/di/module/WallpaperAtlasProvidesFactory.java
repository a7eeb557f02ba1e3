/*
 * Supplies WallpaperAtlasContract.AtlasInfoView to Dagger from a WallpaperAtlasModule. get() calls
 * getWallpaperAtlas() each time and returns the activity the module was built with.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallpaperAtlasProvidesFactory implements Factory<WallpaperAtlasContract.AtlasInfoView> {
    private final WallpaperAtlasModule module;

    public WallpaperAtlasProvidesFactory(WallpaperAtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WallpaperAtlasContract.AtlasInfoView get() {
        // Throws NullPointerException with this message if the module returns null, so a null view
        // is never injected.
        return Preconditions.checkNotNull(module.getWallpaperAtlas(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WallpaperAtlasContract.AtlasInfoView> create(WallpaperAtlasModule module) {
        return new WallpaperAtlasProvidesFactory(module);
    }
}
