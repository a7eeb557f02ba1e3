/*
 * Fills an AboutHelpActivity's injected fields from two providers: the presenter, set through the
 * base activity's injector, and the QuestionAdapter, taken from its own provider.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import com.dranonor.haitu.base.BaseActivityMembersInjector;
import com.dranonor.haitu.module.adapter.QuestionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutHelpActivityMembersInjector implements MembersInjector<AboutHelpActivity> {
  private final Provider<AboutHelpPresenter> presenterProvider;

  private final Provider<QuestionAdapter> adapterProvider;

  public AboutHelpActivityMembersInjector(
      Provider<AboutHelpPresenter> presenterProvider,
      Provider<QuestionAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AboutHelpActivity> create(
      Provider<AboutHelpPresenter> presenterProvider,
      Provider<QuestionAdapter> adapterProvider) {
    return new AboutHelpActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AboutHelpActivity instance) {
    // A null target fails at once with NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through BaseActivityMembersInjector because that field is inherited from
    // BaseActivity rather than declared on this activity.
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the presenter as it is; each call asks the provider for a
   * value again.
   */
  public static void injectAdapter(
      AboutHelpActivity instance, Provider<QuestionAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
