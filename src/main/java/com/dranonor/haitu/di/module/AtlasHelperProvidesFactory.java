/*
 * Wraps AtlasModule.getHelper() as a Dagger Factory for AtlasImageAdapter. The module builds a new
 * adapter on each call, so every get() returns a fresh instance.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.AtlasImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AtlasHelperProvidesFactory implements Factory<AtlasImageAdapter> {
    private final AtlasModule module;

    public AtlasHelperProvidesFactory(AtlasModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AtlasImageAdapter get() {
        // A null adapter raises NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AtlasImageAdapter> create(AtlasModule module) {
        return new AtlasHelperProvidesFactory(module);
    }
}
