/*
 * Dagger factory for SecondCategoryPresenter: each get builds a new presenter around the view from
 * viewProvider.
 */
package com.dranonor.haitu.module.category.secondCategory;

import javax.inject.Provider;

public final class SecondCategoryPresenter_Factory implements dagger.internal.Factory<SecondCategoryPresenter> {
  private final Provider<SecondCategoryContract.View2> viewProvider;

  public SecondCategoryPresenter_Factory(Provider<SecondCategoryContract.View2> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SecondCategoryPresenter get() {
    // A new presenter on every call; nothing is cached here.
    return new SecondCategoryPresenter(viewProvider.get());
  }

  public static dagger.internal.Factory<SecondCategoryPresenter> create(
      Provider<SecondCategoryContract.View2> viewProvider) {
    return new SecondCategoryPresenter_Factory(viewProvider);
  }
}
