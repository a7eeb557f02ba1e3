/*
 * Dagger members injector for SecondCategoryActivity: injectMembers passes the activity and the
 * presenter provider to BaseActivityMembersInjector, which fills the presenter field; create
 * builds one from a provider.
 */
package com.dranonor.haitu.module.category.secondCategory;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

public final class SecondCategoryActivity_MembersInjector implements dagger.MembersInjector<SecondCategoryActivity> {
    private final Provider<SecondCategoryPresenter> presenterProvider;

    public SecondCategoryActivity_MembersInjector(Provider<SecondCategoryPresenter> presenterProvider) {
        // This check runs only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<SecondCategoryActivity> create(Provider<SecondCategoryPresenter> presenterProvider) {
        return new SecondCategoryActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SecondCategoryActivity instance) {
        // A null activity fails at once with NullPointerException instead of reaching the base
        // injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectActivity(instance, this.presenterProvider);
        }
    }
}
