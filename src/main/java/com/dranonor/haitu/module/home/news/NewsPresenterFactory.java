/*
 * Dagger factory that builds a new NewsPresenter on every get call, taking the view from the
 * supplied provider at that moment. create wraps a provider in such a factory.
 */
package com.dranonor.haitu.module.home.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenterFactory implements Factory<NewsPresenter> {

    private final Provider<NewsContract.View2> viewProvider;

    public NewsPresenterFactory(Provider<NewsContract.View2> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public NewsPresenter get() {
        return new NewsPresenter(viewProvider.get());
    }

    public static Factory<NewsPresenter> create(Provider<NewsContract.View2> viewProvider) {
        return new NewsPresenterFactory(viewProvider);
    }
}
