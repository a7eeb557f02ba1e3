/*
 * Builds WallpaperAtlasPresenter instances for dependency injection. create wraps a view provider,
 * and every get asks that provider for the view and constructs a new presenter, so nothing is
 * cached here.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperAtlasPresenter_Factory implements Factory<WallpaperAtlasPresenter> {
  private final Provider<WallpaperAtlasContract.AtlasInfoView> viewProvider;

  public WallpaperAtlasPresenter_Factory(Provider<WallpaperAtlasContract.AtlasInfoView> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WallpaperAtlasPresenter get() {
    // A new presenter is built on each call, so two get calls give two separate instances.
    return new WallpaperAtlasPresenter(viewProvider.get());
  }

  public static Factory<WallpaperAtlasPresenter> create(Provider<WallpaperAtlasContract.AtlasInfoView> viewProvider) {
    return new WallpaperAtlasPresenter_Factory(viewProvider);
  }
}
