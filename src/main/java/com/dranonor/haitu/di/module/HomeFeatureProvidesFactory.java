/*
 * Supplies the SearchContract.HomeFeatureView held in a HomeFeatureModule as a Dagger Factory. The
 * value is the SearchFragment given to the module, returned again on each get().
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.search.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeatureProvidesFactory implements Factory<SearchContract.HomeFeatureView> {
    private final HomeFeatureModule module;

    public HomeFeatureProvidesFactory(HomeFeatureModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SearchContract.HomeFeatureView get() {
        // A null view triggers NullPointerException with this message instead of being injected.
        return Preconditions.checkNotNull(
                module.getHomeFeature(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SearchContract.HomeFeatureView> create(HomeFeatureModule module) {
        return new HomeFeatureProvidesFactory(module);
    }
}
