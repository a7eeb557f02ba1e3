/*
 * Exposes FavAtlasModule.getHelper() as a Dagger Factory of AtlasImageAdapter. As the module
 * builds a new adapter per call, each get() returns a different instance.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavAtlasHelperProvidesFactory implements Factory<AtlasImageAdapter> {
    private final FavAtlasModule module;

    public FavAtlasHelperProvidesFactory(FavAtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AtlasImageAdapter get() {
        // A null result from the module leads to NullPointerException here.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AtlasImageAdapter> create(FavAtlasModule module) {
        return new FavAtlasHelperProvidesFactory(module);
    }
}
