/*
 * Injects a SearchViewActivity. Its base-class presenter goes through BaseActivityMembersInjector
 * and its adapter field is set directly, each fetched from a provider only when injectMembers
 * runs. The constructor and create() just keep both providers.
 */
package com.dranonor.haitu.module.category.search;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.dranonor.haitu.base.BaseActivityMembersInjector;
import com.dranonor.haitu.module.adapter.SearchAdapter;

public final class SearchViewActivity_MembersInjector implements MembersInjector<SearchViewActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<SearchAdapter> adapterProvider;

  public SearchViewActivity_MembersInjector(
      Provider<SearchPresenter> presenterProvider, Provider<SearchAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SearchViewActivity> create(
      Provider<SearchPresenter> presenterProvider, Provider<SearchAdapter> adapterProvider) {
    return new SearchViewActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SearchViewActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before either provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Fills only the adapter field, taking a fresh value from the provider, and makes no null check.
   */
  public static void injectAdapter(
      SearchViewActivity instance, Provider<SearchAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
