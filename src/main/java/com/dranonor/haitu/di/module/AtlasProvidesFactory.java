/*
 * Hands out the AtlasContract.AtlasView stored in an AtlasModule through the Dagger Factory
 * interface. Every get() returns that same view object, since the module only returns its final
 * field.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.atlas.AtlasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtlasProvidesFactory implements Factory<AtlasContract.AtlasView> {
    private final AtlasModule module;

    public AtlasProvidesFactory(AtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AtlasContract.AtlasView get() {
        // Fails with NullPointerException if the module holds null.
        return Preconditions.checkNotNull(
                module.getAtlas(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AtlasContract.AtlasView> create(AtlasModule module) {
        return new AtlasProvidesFactory(module);
    }
}
