/*
 * Dagger factory that builds a fresh RecommendPresenter on each get() from the value the view
 * provider supplies.
 */
package com.dranonor.haitu.module.home.recommend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendContract.RecommendView> viewProvider;  

  public RecommendPresenter_Factory(Provider<RecommendContract.RecommendView> viewProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later in get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }
  @Override
  public RecommendPresenter get() {  
    return new RecommendPresenter(viewProvider.get());
  }

  public static Factory<RecommendPresenter> create(
      Provider<RecommendContract.RecommendView> viewProvider) {  
    return new RecommendPresenter_Factory(viewProvider);
  }
}
