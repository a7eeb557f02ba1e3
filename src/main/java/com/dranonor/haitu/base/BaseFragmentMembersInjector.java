/*
 * Fills the presenter field of a BaseFragment from a Provider, through dagger's injectMembers or
 * the static injectFragment helper.
 */
package com.dranonor.haitu.base;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<T extends PageMarker> implements dagger.MembersInjector<BaseFragment<T>> {
    private final Provider<T> provider;

    public BaseFragmentMembersInjector(Provider<T> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static <T extends PageMarker> dagger.MembersInjector<BaseFragment<T>> create(
            Provider<T> provider) {
        return new BaseFragmentMembersInjector<T>(provider);
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls provider.get() once; whether the result is new each time depends on
        // how the provider is bound.
        instance.presenter = provider.get();
    }

    public static <T extends PageMarker> void injectFragment(
            BaseFragment<T> instance, Provider<T> provider){
        instance.presenter = provider.get();
    }
}
