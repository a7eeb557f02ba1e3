/*
 * Fills a CategoryFragment's injected members. The base-class presenter goes through
 * BaseFragmentMembersInjector and the adapter field is set directly, each taken from its provider
 * at injection time. The constructor and create() only store the providers; nothing is obtained
 * until injectMembers runs.
 */
package com.dranonor.haitu.module.category;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;
import com.dranonor.haitu.module.adapter.CategoryAdapter;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenter> presenterProvider;

  private final Provider<CategoryAdapter> adapterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryPresenter> presenterProvider, Provider<CategoryAdapter> adapterProvider) {
    return new CategoryFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // A null fragment fails fast with an explicit NullPointerException before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter field, from a fresh provider call, without the null check that
   * injectMembers makes.
   */
  public static void injectAdapter(
      CategoryFragment instance, Provider<CategoryAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
