/*
 * Injects a MyFeedActivity's presenter by handing the held Dagger provider to
 * BaseActivityMembersInjector; create is a static shortcut for the constructor.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseActivityMembersInjector;

public final class MyFeedActivity_MembersInjector implements MembersInjector<MyFeedActivity> {
  private final Provider<MyFeedPresenter> presenterProvider;

  public MyFeedActivity_MembersInjector(Provider<MyFeedPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFeedActivity> create(
      Provider<MyFeedPresenter> presenterProvider) {
    return new MyFeedActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFeedActivity instance) {
    // A null activity is rejected here with an explicit message, before anything is passed to the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }

}
