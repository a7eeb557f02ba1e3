/*
 * Fills the presenter field of a BaseActivity from a Provider, either through dagger's
 * MembersInjector contract or through the static injectActivity helper.
 */
package com.dranonor.haitu.base;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<T extends PageMarker> implements dagger.MembersInjector<BaseActivity<T>> {
    private final Provider<T> provider;

    public BaseActivityMembersInjector(Provider<T> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static <T extends PageMarker> dagger.MembersInjector<BaseActivity<T>> create(
            Provider<T> provider) {
        return new BaseActivityMembersInjector<T>(provider);
    }

    @Override
    public void injectMembers(BaseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls provider.get() once; whether that gives a new presenter depends on
        // how the provider is bound.
        instance.presenter = provider.get();
    }

    public static <T extends PageMarker> void injectActivity(
            BaseActivity<T> instance, Provider<T> provider){
        instance.presenter = provider.get();
    }
}
