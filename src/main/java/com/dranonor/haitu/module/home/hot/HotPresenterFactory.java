package com.dranonor.haitu.module.home.hot;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPresenterFactory implements Factory<HotPresenter> {

    /**
     * Despite its name, this supplies the view, not a presenter.
     */
    private final Provider<HotContract.View2> presenterProvider;

    public HotPresenterFactory(Provider<HotContract.View2> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public HotPresenter get() {
        // A new presenter is built on every call.
        return new HotPresenter(presenterProvider.get());
    }

    public static Factory<HotPresenter> create(Provider<HotContract.View2> presenterProvider) {
        return new HotPresenterFactory(presenterProvider);
    }
}
