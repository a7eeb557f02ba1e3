/*
 * Wraps a SearchViewModule as a Factory of SearchAdapter. Each get calls the module's
 * provideHelper, which builds a new adapter, so two gets yield two distinct adapters, and the
 * module's field then points at the second.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchViewModule_ProvideHelperFactory implements Factory<SearchAdapter> {
  private final SearchViewModule module;

  @SuppressWarnings("unchecked")
  @Override
  public SearchAdapter get() {
    return provideHelper();
  }

  public SearchViewModule_ProvideHelperFactory(SearchViewModule module) {
    // The assert only runs with assertions on; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }


  public SearchAdapter provideHelper() {
    return Preconditions.checkNotNull(
        module.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAdapter> create(SearchViewModule module) {
    return new SearchViewModule_ProvideHelperFactory(module);
  }
}
