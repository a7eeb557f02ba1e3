/*
 * Builds a new LockScreenPresenter from the view provider each time get is called, for use by the
 * dependency graph.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockScreenPresenter_Factory implements Factory<LockScreenPresenter> {
  private final Provider<LockScreenContract.View2> viewProvider;

  public LockScreenPresenter_Factory(
      Provider<LockScreenContract.View2> viewProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public LockScreenPresenter get() {  
    // Each call returns a separate presenter; none is cached here.
    return new LockScreenPresenter(viewProvider.get());
  }

  public static Factory<LockScreenPresenter> create(
      Provider<LockScreenContract.View2> viewProvider) {  
    return new LockScreenPresenter_Factory(viewProvider);
  }
}
