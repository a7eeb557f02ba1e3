/*
 * Dagger factory that creates a new HomePresenter on every get(), passing it the view its provider
 * supplies.
 */
package com.dranonor.haitu.module.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter>{
  private final Provider<HomeContract.HomeView> viewProvider;  

  public HomePresenter_Factory(Provider<HomeContract.HomeView> viewProvider) {  
    // Only checked when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }
  @Override
  public HomePresenter get() {  
    return new HomePresenter(viewProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<HomePresenter> create(
      Provider<HomeContract.HomeView> viewProvider) {  
    return new HomePresenter_Factory(viewProvider);
  }
}
