/*
 * Dagger members injector for NewsFragment. It keeps the presenter provider. Each injectMembers
 * call rejects a null fragment, then hands the fragment and the provider to
 * BaseFragmentMembersInjector.injectFragment. The static create method wraps a provider in a new
 * injector.
 */
package com.dranonor.haitu.module.home.news;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragmentMembersInjector implements MembersInjector<NewsFragment> {

    private final Provider<NewsPresenter> presenterProvider;

    public NewsFragmentMembersInjector(Provider<NewsPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> presenterProvider) {
        return new NewsFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
      BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
    }
}
