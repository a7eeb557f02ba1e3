package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavAtlasProvidesFactory implements Factory<FavAtlasContract.View> {
    private final FavAtlasModule module;

    public FavAtlasProvidesFactory(FavAtlasModule module) {
        // Effective only when assertions are enabled; otherwise a null module fails in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public FavAtlasContract.View get() {
        // Throws NullPointerException if the module's view is null, so none is injected.
        return Preconditions.checkNotNull(
                module.getFavAtlas(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FavAtlasContract.View> create(FavAtlasModule module) {
        return new FavAtlasProvidesFactory(module);
    }
}
