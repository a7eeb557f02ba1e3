package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.wolf.WolfContract;
import com.dranonor.haitu.module.home.wolf.WolfFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class WolfModule {
    private final WolfContract.View2 wolf;

    public WolfModule(WolfFragment view) {
        // Stored as WolfContract.View2, so the fragment must implement that contract.
        this.wolf = view;
    }

    @Provides
    WolfContract.View2 getWolf() {
        return wolf;
    }
}
