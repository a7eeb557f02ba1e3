/*
 * Creates FunnyPresenter instances on demand, taking the view from viewProvider each time; get and
 * newInstance both build a new presenter and nothing is cached.
 */
package com.dranonor.haitu.module.home.funny;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunnyPresenter_Factory implements Factory<FunnyPresenter> {
  private final Provider<FunnyContract.View2> viewProvider;

  public FunnyPresenter_Factory(Provider<FunnyContract.View2> viewProvider) {
    // This assert checks only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public FunnyPresenter get() {
    return newInstance();
  }

  public FunnyPresenter newInstance() {
    return new FunnyPresenter(viewProvider.get());
  }

  public static Factory<FunnyPresenter> create(Provider<FunnyContract.View2> viewProvider) {
    return new FunnyPresenter_Factory(viewProvider);
  }
}
