/*
 * Exposes the HomeContract.HomeView from a HomeModule as a Dagger Factory. get() asks the module
 * each time and returns its stored fragment.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeProvidesFactory implements Factory<HomeContract.HomeView> {
    private final HomeModule module;

    public HomeProvidesFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public HomeContract.HomeView get() {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(
                module.getHome(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.HomeView> create(HomeModule module) {
        return new HomeProvidesFactory(module);
    }
}
