/*
 * Dagger factory for QuestionPresenterImpl. Each get() builds a new presenter around the view the
 * provider currently returns, so nothing is cached between calls; create just wraps the
 * constructor.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionPresenterFactory implements Factory<QuestionPresenterImpl> {
    private final Provider<QuestionContract.View2> viewProvider;

    public QuestionPresenterFactory(Provider<QuestionContract.View2> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public QuestionPresenterImpl get() {
        return new QuestionPresenterImpl(this.viewProvider.get());
    }

    public static Factory<QuestionPresenterImpl> create(Provider<QuestionContract.View2> viewProvider) {
        return new QuestionPresenterFactory(viewProvider);
    }
}
