/*
 * Creates WolfPresenter instances on demand, taking the view from viewProvider each time; get and
 * newInstance both build a new presenter and nothing is cached.
 */
package com.dranonor.haitu.module.home.wolf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WolfPresenter_Factory implements Factory<WolfPresenter> {
  private final Provider<WolfContract.View2> viewProvider;

  public WolfPresenter_Factory(Provider<WolfContract.View2> viewProvider) {
    // This assert checks only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WolfPresenter get() {
    return newInstance();
  }

  public WolfPresenter newInstance() {
    return new WolfPresenter(viewProvider.get());
  }

  public static Factory<WolfPresenter> create(Provider<WolfContract.View2> viewProvider) {
    return new WolfPresenter_Factory(viewProvider);
  }
}
