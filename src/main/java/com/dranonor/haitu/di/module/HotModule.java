package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.hot.HotContract;
import com.dranonor.haitu.module.home.hot.HotFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class HotModule {
    private final HotContract.View hot;

    public HotModule(HotFragment view) {
        // Kept as HotContract.View, so the fragment must implement that contract.
        this.hot = view;
    }

    @Provides
    HotContract.View getHot() {
        return hot;
    }
}
