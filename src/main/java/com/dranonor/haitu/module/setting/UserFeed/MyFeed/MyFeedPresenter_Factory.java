/*
 * Dagger factory that builds a new MyFeedPresenter on each get, passing in the view the provider
 * returns at that moment.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedPresenter_Factory implements Factory<MyFeedPresenter> {
  private final Provider<MyFeedContract.View2> viewProvider;

  @Override
  public MyFeedPresenter get() {
    return newInstance();
  }

  public MyFeedPresenter_Factory(
      Provider<MyFeedContract.View2> viewProvider) {
    // The assert runs only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public MyFeedPresenter newInstance() {
    return new MyFeedPresenter(viewProvider.get());
  }

  public static Factory<MyFeedPresenter> create(
      Provider<MyFeedContract.View2> viewProvider) {
    return new MyFeedPresenter_Factory(viewProvider);
  }
}
