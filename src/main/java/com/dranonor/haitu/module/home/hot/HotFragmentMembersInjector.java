/*
 * Dagger members injector for HotFragment. It keeps the presenter provider. Each injectMembers
 * call rejects a null fragment, then hands the fragment and the provider to
 * BaseFragmentMembersInjector.injectFragment. The static create method wraps a provider in a new
 * injector.
 */
package com.dranonor.haitu.module.home.hot;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotFragmentMembersInjector implements MembersInjector<HotFragment> {

    private final Provider<HotPresenter> presenterProvider;

    public HotFragmentMembersInjector(Provider<HotPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HotFragment> create(Provider<HotPresenter> presenterProvider) {
        return new HotFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HotFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
      BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
    }
}
