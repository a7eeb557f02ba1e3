/*
 * Exposes WallpaperAtlasModule.getHelper() as a Dagger Factory of AtlasImageAdapter. Each get()
 * calls the module again, and the module builds a new adapter every time.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WallpaperAtlasHelperProvidesFactory implements Factory<AtlasImageAdapter> {
    private final WallpaperAtlasModule module;

    public WallpaperAtlasHelperProvidesFactory(WallpaperAtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AtlasImageAdapter get() {
        // A null adapter is turned into NullPointerException here instead of reaching the
        // injection site.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AtlasImageAdapter> create(WallpaperAtlasModule module) {
        return new WallpaperAtlasHelperProvidesFactory(module);
    }
}
