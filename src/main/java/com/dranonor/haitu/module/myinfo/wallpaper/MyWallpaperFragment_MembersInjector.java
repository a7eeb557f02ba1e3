/*
 * Injects MyWallpaperFragment by passing it and the WallpaperPresenterImpl provider to
 * BaseFragmentMembersInjector.injectFragment.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import javax.inject.Provider;

public final class MyWallpaperFragment_MembersInjector implements dagger.MembersInjector<MyWallpaperFragment> {
  private final Provider<WallpaperPresenterImpl> presenterProvider;

  public MyWallpaperFragment_MembersInjector(Provider<WallpaperPresenterImpl> presenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<MyWallpaperFragment> create(Provider<WallpaperPresenterImpl> presenterProvider) {
    return new MyWallpaperFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWallpaperFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
