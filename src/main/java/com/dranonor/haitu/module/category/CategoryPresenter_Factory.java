/*
 * Creates a new CategoryPresenter on each get(), giving it whatever view its provider returns at
 * that time. The static create() only wraps the constructor, which just stores the provider.
 */
package com.dranonor.haitu.module.category;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<CategoryContract.CategoryViewContract> viewProvider;

  public CategoryPresenter_Factory(Provider<CategoryContract.CategoryViewContract> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CategoryPresenter get() {
    return new CategoryPresenter(viewProvider.get());
  }

  public static Factory<CategoryPresenter> create(
      Provider<CategoryContract.CategoryViewContract> viewProvider) {
    return new CategoryPresenter_Factory(viewProvider);
  }
}
