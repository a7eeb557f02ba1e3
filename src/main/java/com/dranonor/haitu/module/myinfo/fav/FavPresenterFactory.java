/*
 * Dagger factory that builds a new FavPresenter on every get call, taking the view from its
 * provider each time. The static create wraps a provider into a factory, so nothing is shared
 * between calls.
 */
package com.dranonor.haitu.module.myinfo.fav;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavPresenterFactory implements Factory<FavPresenter> {
    private final Provider<FavContract.View2> viewProvider;

    @Override
    public FavPresenter get() {
        return createPresenter();
    }

    public FavPresenterFactory(Provider<FavContract.View2> viewProvider){
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public FavPresenter createPresenter(){
        return new FavPresenter(viewProvider.get());
    }

    public static Factory<FavPresenter> create(Provider<FavContract.View2> viewProvider){
        return new FavPresenterFactory(viewProvider);
    }
}
