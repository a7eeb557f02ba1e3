/*
 * Builds a new AtlasPresenterImpl on each get(), passing in whatever view the supplied provider
 * returns at that moment; the static create() only wraps the constructor.
 */
package com.dranonor.haitu.module.atlas;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AtlasPresenter_Factory implements Factory<AtlasPresenterImpl> {
  private final Provider<AtlasContract.AtlasView> viewProvider;

  public AtlasPresenter_Factory(Provider<AtlasContract.AtlasView> viewProvider) {
    // The null check runs only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AtlasPresenterImpl get() {
    return new AtlasPresenterImpl(viewProvider.get());
  }

  public static Factory<AtlasPresenterImpl> create(Provider<AtlasContract.AtlasView> viewProvider) {
    return new AtlasPresenter_Factory(viewProvider);
  }
}
