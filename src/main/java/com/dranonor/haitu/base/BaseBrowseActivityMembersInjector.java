/*
 * Fills the presenter field of a BaseBrowseActivity from a Provider, through dagger's
 * injectMembers or the static injectActivity helper.
 */
package com.dranonor.haitu.base;

import javax.inject.Provider;

public final class BaseBrowseActivityMembersInjector<T extends PageMarker> implements dagger.MembersInjector<BaseBrowseActivity<T>> {
    private final Provider<T> provider;

    public BaseBrowseActivityMembersInjector(Provider<T> provider) {
        // The assert only runs when assertions are enabled, so a null provider otherwise shows up
        // at the first injection.
        assert provider != null;
        this.provider = provider;
    }

    public static <T extends PageMarker> dagger.MembersInjector<BaseBrowseActivity<T>> create(
            Provider<T> provider) {
        return new BaseBrowseActivityMembersInjector<T>(provider);
    }

    @Override
    public void injectMembers(BaseBrowseActivity<T> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // provider.get() runs once for each injection, so a second call may replace the presenter.
        instance.presenter = provider.get();
    }

    public static <T extends PageMarker> void injectActivity(
            BaseBrowseActivity<T> instance, Provider<T> provider){
        instance.presenter = provider.get();
    }
}
