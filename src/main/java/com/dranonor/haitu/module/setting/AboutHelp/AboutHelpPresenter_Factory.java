/*
 * Creates AboutHelpPresenter instances for the dependency graph, building a new presenter from the
 * view provider on each get call.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutHelpPresenter_Factory implements Factory<AboutHelpPresenter> {
  private final Provider<AboutHelpComponent.AboutHelpView> viewProvider;

  public AboutHelpPresenter_Factory(
      Provider<AboutHelpComponent.AboutHelpView> viewProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AboutHelpPresenter get() {  
    // Nothing is cached: two get calls give two presenters, each holding whatever view the
    // provider returns at that moment.
    return new AboutHelpPresenter(viewProvider.get());
  }

  public static Factory<AboutHelpPresenter> create(
      Provider<AboutHelpComponent.AboutHelpView> viewProvider) {  
    return new AboutHelpPresenter_Factory(viewProvider);
  }
}
