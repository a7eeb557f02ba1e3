/*
 * Injects a MyInfoFragment by passing it and its presenter provider to
 * BaseFragmentMembersInjector.injectFragment. The provider is checked non-null only by an assert,
 * and assertions are off by default. injectMembers rejects a null fragment with a
 * NullPointerException. create is a static shortcut for the constructor.
 */
package com.dranonor.haitu.module.myinfo;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<MyInfoPresenter> presenterProvider;

  public MyInfoFragment_MembersInjector(Provider<MyInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyInfoFragment> create(Provider<MyInfoPresenter> presenterProvider) {
    return new MyInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
