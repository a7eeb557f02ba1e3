/*
 * Dagger members injector for QuestionActivity, built through create or the constructor.
 * injectMembers throws NullPointerException for a null activity and otherwise passes it with the
 * presenter provider to BaseActivityMembersInjector.injectActivity. The constructor's null check
 * runs only when Java assertions are enabled.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionActivityInjector implements MembersInjector<QuestionActivity> {
    private final Provider<QuestionPresenterImpl> presenterProvider;

    public QuestionActivityInjector(Provider<QuestionPresenterImpl> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuestionActivity> create(Provider<QuestionPresenterImpl> presenterProvider) {
        return new QuestionActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuestionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivityMembersInjector.injectActivity(instance, this.presenterProvider);
        }
    }
}
