/*
 * Dagger module that offers the FunnyFragment it was given as FunnyContract.View2 and builds
 * FunnyAdapter objects for injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.FunnyAdapter;
import com.dranonor.haitu.module.home.funny.FunnyContract;
import com.dranonor.haitu.module.home.funny.FunnyFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FunnyModule {
    private final FunnyContract.View2 funny;
    private FunnyAdapter adapter;

    public FunnyModule(FunnyFragment view) {
        // Held as FunnyContract.View2, so the fragment must implement that contract.
        this.funny = view;
    }

    @Provides
    FunnyContract.View2 getFunny() {
        return funny;
    }

    @Provides
    FunnyAdapter getHelper() {
        // Constructs a separate adapter on each call, replacing the one held in the field.
        adapter=new FunnyAdapter();
        return adapter;
    }
}
