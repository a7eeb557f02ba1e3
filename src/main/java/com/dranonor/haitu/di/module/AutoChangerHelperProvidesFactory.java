/*
 * Provides WallpaperSourceAdapter instances for Dagger by delegating to
 * AutoChangerWallpaperModule.getHelper(). That method constructs a new adapter per call, so each
 * get() yields a distinct object.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.WallpaperSourceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoChangerHelperProvidesFactory implements Factory<WallpaperSourceAdapter> {
    private final AutoChangerWallpaperModule module;

    /**
     * The module must be non-null; the assert checks this only when assertions are enabled.
     */
    public AutoChangerHelperProvidesFactory(AutoChangerWallpaperModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WallpaperSourceAdapter get() {
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WallpaperSourceAdapter> create(AutoChangerWallpaperModule module) {
        return new AutoChangerHelperProvidesFactory(module);
    }
}
