/*
 * Wraps FunnyModule.getFunny() as a Dagger Factory of FunnyContract.View2. Each get() returns the
 * fragment the module was built with.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.funny.FunnyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunnyProvidesFactory implements Factory<FunnyContract.View2> {
    private final FunnyModule module;

    public FunnyProvidesFactory(FunnyModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FunnyContract.View2 get() {
        // Fails with NullPointerException if the stored view is null, so no null reaches the
        // injection target.
        return Preconditions.checkNotNull(
                module.getFunny(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FunnyContract.View2> create(FunnyModule module) {
        return new FunnyProvidesFactory(module);
    }
}
