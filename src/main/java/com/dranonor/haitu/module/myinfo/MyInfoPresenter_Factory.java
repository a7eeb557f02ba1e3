/*
 * Creates a new MyInfoPresenter on every get call, reading the view from the supplied provider
 * each time, so nothing is cached here. get and newMyInfoPresenter do the same thing. create is a
 * static shortcut for the constructor.
 */
package com.dranonor.haitu.module.myinfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final Provider<MyInfoContract.View2> viewProvider;

  public MyInfoPresenter_Factory(Provider<MyInfoContract.View2> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return newMyInfoPresenter();
  }

  public MyInfoPresenter newMyInfoPresenter() {
    return new MyInfoPresenter(viewProvider.get());
  }

  public static Factory<MyInfoPresenter> create(Provider<MyInfoContract.View2> viewProvider) {
    return new MyInfoPresenter_Factory(viewProvider);
  }
}
