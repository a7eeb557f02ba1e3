/*
 * Fills a UserFeedActivity's injected members. The presenter goes through
 * BaseActivityMembersInjector, and the QuestionAdapter goes straight into its field; each comes
 * from its own Dagger provider. injectAdapter sets only the adapter.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseActivityMembersInjector;
import com.dranonor.haitu.module.adapter.QuestionAdapter;

public final class UserFeedActivity_MembersInjector implements MembersInjector<UserFeedActivity> {
  private final Provider<UserFeedPresenter> presenterProvider;

  private final Provider<QuestionAdapter> adapterProvider;

  public UserFeedActivity_MembersInjector(
      Provider<UserFeedPresenter> presenterProvider, Provider<QuestionAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserFeedActivity> create(
      Provider<UserFeedPresenter> presenterProvider, Provider<QuestionAdapter> adapterProvider) {
    return new UserFeedActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserFeedActivity instance) {
    // A null activity is rejected before either provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
    // Each call asks the provider again, so injecting twice may replace the adapter, depending on
    // the provider's scope.
    instance.adapter = adapterProvider.get();
  }

  public static void injectAdapter(
      UserFeedActivity instance, Provider<QuestionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
