/*
 * Injects a SettingFragment's dependencies. create wraps a presenter provider. injectMembers
 * rejects a null fragment with NullPointerException, then hands the fragment and the same provider
 * to BaseFragmentMembersInjector.injectFragment, which sets the presenter through the base
 * fragment's injection path.
 */
package com.dranonor.haitu.module.setting;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenterImpl> presenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SettingPresenterImpl> presenterProvider) {
    return new SettingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter provider is passed through unchanged; resolving it is left to the base
    // injector.
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
