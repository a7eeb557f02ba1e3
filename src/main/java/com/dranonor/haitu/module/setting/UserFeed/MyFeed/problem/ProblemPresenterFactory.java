/*
 * Dagger factory for ProblemPresenterImpl. Every get() asks the view provider for its current view
 * and builds a fresh presenter around it, so no presenter is kept between calls; create simply
 * wraps the constructor.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemPresenterFactory implements Factory<ProblemPresenterImpl> {
    private final Provider<ProblemContract.View2> viewProvider;

    public ProblemPresenterFactory(Provider<ProblemContract.View2> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ProblemPresenterImpl get() {
        return new ProblemPresenterImpl(this.viewProvider.get());
    }

    public static Factory<ProblemPresenterImpl> create(Provider<ProblemContract.View2> viewProvider) {
        return new ProblemPresenterFactory(viewProvider);
    }
}
