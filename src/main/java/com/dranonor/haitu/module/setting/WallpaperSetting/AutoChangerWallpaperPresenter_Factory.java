/*
 * Builds a new AutoChangerWallpaperPresenter on each get call, taking the view from the provider
 * at that moment.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoChangerWallpaperPresenter_Factory implements Factory<AutoChangerWallpaperPresenter> {
  private final Provider<AutoChangerWallpaperContract.View2> viewProvider;

  public AutoChangerWallpaperPresenter_Factory(
      Provider<AutoChangerWallpaperContract.View2> viewProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AutoChangerWallpaperPresenter get() {
    // Nothing is cached, so each call yields a separate presenter.
    return new AutoChangerWallpaperPresenter(viewProvider.get());
  }

  public static Factory<AutoChangerWallpaperPresenter> create(
      Provider<AutoChangerWallpaperContract.View2> viewProvider) {
    return new AutoChangerWallpaperPresenter_Factory(viewProvider);
  }
}
