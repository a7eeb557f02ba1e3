package com.dranonor.haitu.di.module;

import com.dranonor.haitu.base.BasePageContract;
import com.dranonor.haitu.base.BasePageFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class BasePageModule {
    private final BasePageContract.PageView basePage;

    public BasePageModule(BasePageFragment view) {
        // Held as PageView, so the fragment must implement that contract.
        this.basePage = view;
    }

    @Provides
    BasePageContract.PageView getBasePage() {
        return basePage;
    }
}
