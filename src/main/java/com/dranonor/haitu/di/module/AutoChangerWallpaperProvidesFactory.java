/*
 * Adapts AutoChangerWallpaperModule.getAutoChanger() to the Dagger Factory interface, so the
 * injector can obtain the activity's View2 contract. Each get() returns the one view instance the
 * module was constructed with.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoChangerWallpaperProvidesFactory implements Factory<AutoChangerWallpaperContract.View2> {
    private final AutoChangerWallpaperModule module;

    public AutoChangerWallpaperProvidesFactory(AutoChangerWallpaperModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AutoChangerWallpaperContract.View2 get() {
        // Rejects a null view with NullPointerException and the message below.
        return Preconditions.checkNotNull(
                module.getAutoChanger(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AutoChangerWallpaperContract.View2> create(AutoChangerWallpaperModule module) {
        return new AutoChangerWallpaperProvidesFactory(module);
    }
}
