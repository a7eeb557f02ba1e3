/*
 * Provides the AtlasContract.View2 from the fav atlas package, held by a FavAtlasModule, through
 * Dagger's Factory interface. Each get() returns the same stored activity.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.fav.FavAtlas.AtlasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavAtlasProvidesFactory implements Factory<AtlasContract.View2> {
    private final FavAtlasModule module;

    public FavAtlasProvidesFactory(FavAtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AtlasContract.View2 get() {
        // Throws NullPointerException rather than yield a null view.
        return Preconditions.checkNotNull(
                module.getFavAtlas(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AtlasContract.View2> create(FavAtlasModule module) {
        return new FavAtlasProvidesFactory(module);
    }
}
