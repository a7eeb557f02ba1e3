/*
 * Fills the presenter field that BasePageFragment inherits with a PagePresenterImpl taken from a
 * Provider.
 */
package com.dranonor.haitu.base;

import javax.inject.Provider;

/**
 * 模板fragment的Presenter注入类
 */
public final class BasePageFragmentMembersInjector implements dagger.MembersInjector<BasePageFragment> {
    private final Provider<PagePresenterImpl> provider;

    public BasePageFragmentMembersInjector(Provider<PagePresenterImpl> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.MembersInjector<BasePageFragment> create(
            Provider<PagePresenterImpl> provider) {
        return new BasePageFragmentMembersInjector(provider);
    }

    @Override
    public void injectMembers(BasePageFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is declared on BaseFragment as generic T, and for this subclass T is
        // PagePresenterImpl, so the provider's result fits it directly.
        instance.presenter = provider.get();
    }
}
