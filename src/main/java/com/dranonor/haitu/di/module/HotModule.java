package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.hot.HotContract;
import com.dranonor.haitu.module.home.hot.HotFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HotModule {
    private final HotContract.View2 hot;

    public HotModule(HotFragment view) {
        // Kept as HotContract.View2, so the fragment must implement that contract.
        this.hot = view;
    }

    @Provides
    HotContract.View2 getHot() {
        return hot;
    }
}
