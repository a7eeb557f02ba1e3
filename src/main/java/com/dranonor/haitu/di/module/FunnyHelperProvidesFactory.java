/*
 * Turns FunnyModule.getHelper() into a Dagger Factory for FunnyAdapter. Each get() calls that
 * method again, so each caller gets a newly built adapter.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.FunnyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunnyHelperProvidesFactory implements Factory<FunnyAdapter> {
    private final FunnyModule module;

    public FunnyHelperProvidesFactory(FunnyModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FunnyAdapter get() {
        // A null result raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunnyAdapter> create(FunnyModule module) {
        return new FunnyHelperProvidesFactory(module);
    }
}
