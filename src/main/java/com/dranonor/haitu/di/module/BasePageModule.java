/*
 * Dagger module that exposes the given BasePageFragment as PageContract.PageView, returning that
 * same fragment on every request.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.base.PageContract;
import com.dranonor.haitu.base.BasePageFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class BasePageModule {
    private final PageContract.PageView basePage;

    public BasePageModule(BasePageFragment view) {
        this.basePage = view;
    }

    @Provides
    PageContract.PageView getBasePage() {
        return basePage;
    }
}
