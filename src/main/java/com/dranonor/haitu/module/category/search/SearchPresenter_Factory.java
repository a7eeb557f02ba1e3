/*
 * Creates a fresh SearchPresenter on every get(), bound to the view its provider yields at that
 * moment. create() and the constructor only keep the provider.
 */
package com.dranonor.haitu.module.category.search;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.SearchViewContract> viewProvider;

  public SearchPresenter_Factory(Provider<SearchContract.SearchViewContract> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    return new SearchPresenter(viewProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<SearchContract.SearchViewContract> viewProvider) {
    return new SearchPresenter_Factory(viewProvider);
  }
}
