/*
 * Dagger factory that builds a new UserFeedPresenter on each get, passing in the view the provider
 * returns at that moment.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedPresenter_Factory implements Factory<UserFeedPresenter> {
  private final Provider<UserFeedContract.View2> viewProvider;

  @Override
  public UserFeedPresenter get() {
    return newInstance();
  }

  public UserFeedPresenter_Factory(
      Provider<UserFeedContract.View2> viewProvider) {
    // The assert runs only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  public UserFeedPresenter newInstance() {
    return new UserFeedPresenter(viewProvider.get());
  }

  public static Factory<UserFeedPresenter> create(
      Provider<UserFeedContract.View2> viewProvider) {
    return new UserFeedPresenter_Factory(viewProvider);
  }
}
