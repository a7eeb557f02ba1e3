/*
 * Dagger members injector for LoginActivity. It rejects a null instance and hands the presenter
 * provider to BaseActivityMembersInjector.injectActivity, which sets the activity's presenter.
 */
package com.dranonor.haitu.module.myinfo.login;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivityMembersInjector(Provider<LoginPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> presenterProvider) {
    return new LoginActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Failing here gives a clear message instead of an error deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }
}
