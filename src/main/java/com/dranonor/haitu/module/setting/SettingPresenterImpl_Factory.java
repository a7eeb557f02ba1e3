/*
 * Builds SettingPresenterImpl instances for dependency injection. create wraps a view provider,
 * and every get asks it for the view and constructs a new presenter, so no instance is shared.
 */
package com.dranonor.haitu.module.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenterImpl_Factory implements Factory<SettingPresenterImpl> {
  private final Provider<SettingContract.SettingView> viewProvider;

  public SettingPresenterImpl_Factory(Provider<SettingContract.SettingView> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingPresenterImpl get() {
    return new SettingPresenterImpl(viewProvider.get());
  }

  public static Factory<SettingPresenterImpl> create(Provider<SettingContract.SettingView> viewProvider) {
    return new SettingPresenterImpl_Factory(viewProvider);
  }
}
