/*
 * Dagger factory that builds a new FavAtlasPresenter on each get, taking the view from the
 * provider at that call rather than at construction.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FavAtlasPresenterFactory implements Factory<FavAtlasPresenter> {
  private final Provider<AtlasContract.View2> provider;

  public FavAtlasPresenterFactory(Provider<AtlasContract.View2> provider) {
    // The assert checks only when Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FavAtlasPresenter get() {
    return new FavAtlasPresenter(provider.get());
  }

  public static Factory<FavAtlasPresenter> create(Provider<AtlasContract.View2> provider) {
    return new FavAtlasPresenterFactory(provider);
  }
}
