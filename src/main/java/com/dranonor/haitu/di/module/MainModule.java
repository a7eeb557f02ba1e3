/*
 * Stores a MainActivity as its MainContract.View2, and provideView hands back that same instance
 * on every call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.main.MainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private final MainContract.View2 view;

    public MainModule(MainActivity activity) {

        this.view = activity;
    }

    @Provides
    MainContract.View2 provideView() {
        return view;
    }
}
