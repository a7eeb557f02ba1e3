/*
 * Dagger members injector for SuggestionFragment, built through create or the constructor.
 * injectMembers throws NullPointerException for a null fragment and otherwise passes the fragment
 * and the presenter provider to BaseFragmentMembersInjector.injectFragment. The constructor's null
 * check runs only when Java assertions are enabled.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionFragmentInjector implements MembersInjector<SuggestionFragment> {
    private final Provider<SuggestionPresenterImpl> presenterProvider;

    public SuggestionFragmentInjector(Provider<SuggestionPresenterImpl> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SuggestionFragment> create(Provider<SuggestionPresenterImpl> presenterProvider) {
        return new SuggestionFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SuggestionFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectFragment(instance, this.presenterProvider);
        }
    }
}
