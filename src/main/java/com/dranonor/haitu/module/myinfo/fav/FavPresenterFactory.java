package com.dranonor.haitu.module.myinfo.fav;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavPresenterFactory implements Factory<FavPresenter> {
    /**
     * Supplies the View2 passed to each new FavPresenter.
     */
    private final Provider<FavContract.View2> presenterProvider;

    @Override
    public FavPresenter get() {
        // Every get() builds a new FavPresenter, and nothing is cached.
        return createPresenter();
    }

    public FavPresenterFactory(Provider<FavContract.View2> presenterProvider){
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public FavPresenter createPresenter(){
        return new FavPresenter(presenterProvider.get());
    }

    public static Factory<FavPresenter> create(Provider<FavContract.View2> presenterProvider){
        return new FavPresenterFactory(presenterProvider);
    }
}
