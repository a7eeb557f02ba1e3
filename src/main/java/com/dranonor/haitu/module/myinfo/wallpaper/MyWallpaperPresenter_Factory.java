/*
 * Builds WallpaperPresenterImpl for injection: each get call creates a new presenter around
 * whatever view the provider returns at that moment.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

import javax.inject.Provider;

public final class MyWallpaperPresenter_Factory implements dagger.internal.Factory<WallpaperPresenterImpl> {
  private final Provider<MyWallpaperContract.WallpaperView> viewProvider;

  public MyWallpaperPresenter_Factory(Provider<MyWallpaperContract.WallpaperView> viewProvider) {
    // Checked only when Java assertions are enabled.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WallpaperPresenterImpl get() {
    return new WallpaperPresenterImpl(viewProvider.get());
  }

  public static dagger.internal.Factory<WallpaperPresenterImpl> create(Provider<MyWallpaperContract.WallpaperView> viewProvider) {
    return new MyWallpaperPresenter_Factory(viewProvider);
  }
}
