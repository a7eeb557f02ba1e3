/*
 * Dagger factory that creates a new SearchPresenter on every get(), passing it the view its
 * provider supplies.
 */
package com.dranonor.haitu.module.home.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.HomeFeatureView> viewProvider;  

  public SearchPresenter_Factory(Provider<SearchContract.HomeFeatureView> viewProvider) {  
    // Only checked when assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {  
    return new SearchPresenter(viewProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<SearchPresenter> create(
      Provider<SearchContract.HomeFeatureView> viewProvider) {  
    return new SearchPresenter_Factory(viewProvider);
  }
}
