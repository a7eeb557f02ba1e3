/*
 * Dagger factory that builds a new HotPresenter on every get call, taking the view from the
 * supplied provider at that moment. create wraps a provider in such a factory.
 */
package com.dranonor.haitu.module.home.hot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPresenterFactory implements Factory<HotPresenter> {

    private final Provider<HotContract.View2> viewProvider;

    public HotPresenterFactory(Provider<HotContract.View2> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public HotPresenter get() {
        return new HotPresenter(viewProvider.get());
    }

    public static Factory<HotPresenter> create(Provider<HotContract.View2> viewProvider) {
        return new HotPresenterFactory(viewProvider);
    }
}
