/*
 * Dagger factory for SuggestionPresenterImpl. Each get() builds a new presenter around the view
 * the view provider currently returns, so presenters are never cached here; create just wraps the
 * constructor.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionPresenterFactory implements Factory<SuggestionPresenterImpl> {
    private final Provider<SuggestionContract.View2> viewProvider;

    public SuggestionPresenterFactory(Provider<SuggestionContract.View2> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SuggestionPresenterImpl get() {
        return new SuggestionPresenterImpl(this.viewProvider.get());
    }

    public static Factory<SuggestionPresenterImpl> create(Provider<SuggestionContract.View2> viewProvider) {
        return new SuggestionPresenterFactory(viewProvider);
    }
}
