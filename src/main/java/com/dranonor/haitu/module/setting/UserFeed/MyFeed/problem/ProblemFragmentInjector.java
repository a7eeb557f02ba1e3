/*
 * Dagger members injector for UseProblemFragment, built through the static create method or the
 * constructor. injectMembers rejects a null fragment with a NullPointerException and otherwise
 * hands the fragment and the presenter provider to BaseFragmentMembersInjector.injectFragment. The
 * constructor's null check runs only when Java assertions are enabled.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemFragmentInjector implements MembersInjector<UseProblemFragment> {
    private final Provider<ProblemPresenterImpl> presenterProvider;

    public ProblemFragmentInjector(Provider<ProblemPresenterImpl> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UseProblemFragment> create(Provider<ProblemPresenterImpl> presenterProvider) {
        return new ProblemFragmentInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UseProblemFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentMembersInjector.injectFragment(instance, this.presenterProvider);
        }
    }
}
