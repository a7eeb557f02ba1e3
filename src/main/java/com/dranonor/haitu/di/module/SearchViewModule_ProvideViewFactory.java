package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.category.search.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a SearchViewModule as a Factory of its view. Unlike the helper factory beside it, each get
 * returns the same stored view, checked through provideView, which throws NullPointerException
 * with the quoted message if the module returns null.
 */
public final class SearchViewModule_ProvideViewFactory implements Factory<SearchContract.SearchViewContract> {
  private final SearchViewModule module;

  @SuppressWarnings("unchecked")
  @Override
  public SearchContract.SearchViewContract get() {
    return provideView();
  }

  public SearchViewModule_ProvideViewFactory(SearchViewModule module) {
    // Checked only when assertions are enabled; with them off, a null module fails at the first
    // get.
    assert module != null;
    this.module = module;
  }


  public SearchContract.SearchViewContract provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.SearchViewContract> create(SearchViewModule module) {
    return new SearchViewModule_ProvideViewFactory(module);
  }
}
