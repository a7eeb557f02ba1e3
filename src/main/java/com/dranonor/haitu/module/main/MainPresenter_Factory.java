/*
 * Creates a new MainPresenter on every get call, reading the view from the supplied provider each
 * time, so nothing is cached here. get and newMainPresenter do the same thing. create is a static
 * shortcut for the constructor.
 */
package com.dranonor.haitu.module.main;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.View2> viewProvider;

  public MainPresenter_Factory(Provider<MainContract.View2> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    return newMainPresenter();
  }

  public MainPresenter newMainPresenter() {
    return new MainPresenter(viewProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<MainContract.View2> viewProvider) {
    return new MainPresenter_Factory(viewProvider);
  }
}
