/*
 * Dagger module that provides the HomeFragment it was constructed with as HomeContract.HomeView,
 * the same object on every request.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.HomeContract;
import com.dranonor.haitu.module.home.HomeFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private final HomeContract.HomeView home;

    public HomeModule(HomeFragment view) {
        this.home = view;
    }

    @Provides
    HomeContract.HomeView getHome() {
        return home;
    }
}
