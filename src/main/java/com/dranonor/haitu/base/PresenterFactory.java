/*
 * Dagger-style factory that gives each get call a brand-new PagePresenterImpl wrapping the view
 * the provider supplies at that moment.
 */
package com.dranonor.haitu.base;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<PagePresenterImpl> {
  private final Provider<PageContract.PageView> provider;

  public PresenterFactory(Provider<PageContract.PageView> provider) {
    // assert runs only when assertions are enabled, so a null provider can get past here and fail
    // later in get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PagePresenterImpl get() {
    return new PagePresenterImpl(provider.get());
  }

  public static Factory<PagePresenterImpl> create(Provider<PageContract.PageView> provider) {
    return new PresenterFactory(provider);
  }
}
