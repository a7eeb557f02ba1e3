/*
 * Injects a LockScreenActivity by passing it and the presenter provider to
 * BaseActivityMembersInjector; unlike the help screen's injector, there is no adapter field to
 * fill.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockScreenActivityMembersInjector implements MembersInjector<LockScreenActivity> {
  private final Provider<LockScreenPresenter> presenterProvider;

  public LockScreenActivityMembersInjector(
      Provider<LockScreenPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockScreenActivity> create(
      Provider<LockScreenPresenter> presenterProvider) {  
    return new LockScreenActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LockScreenActivity instance) {  
    // A null activity is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }
}
