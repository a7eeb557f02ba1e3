/*
 * Injects a MainActivity by passing it and its presenter provider to
 * BaseActivityMembersInjector.injectActivity. The provider is checked non-null only by an assert,
 * and assertions are off by default, so a null provider may pass the constructor unnoticed.
 * injectMembers rejects a null activity with a NullPointerException. create is a static shortcut
 * for the constructor.
 */
package com.dranonor.haitu.module.main;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }
}
