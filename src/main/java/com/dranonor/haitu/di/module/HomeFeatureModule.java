/*
 * Dagger module that exposes the SearchFragment passed in as SearchContract.HomeFeatureView,
 * returning that same fragment each time it is requested.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.search.SearchContract;
import com.dranonor.haitu.module.home.search.SearchFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFeatureModule {
    private final SearchContract.HomeFeatureView homeFeature;

    public HomeFeatureModule(SearchFragment view) {
        this.homeFeature = view;
    }

    @Provides
    SearchContract.HomeFeatureView getHomeFeature() {
        return homeFeature;
    }
}
