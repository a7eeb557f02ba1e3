/*
 * Injects WallpaperAtlasActivity by passing it and the WallpaperAtlasPresenter provider to
 * BaseBrowseActivityMembersInjector.injectActivity.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import com.dranonor.haitu.base.BaseBrowseActivityMembersInjector;

import javax.inject.Provider;

public final class WallpaperAtlasActivity_MembersInjector implements dagger.MembersInjector<WallpaperAtlasActivity> {
  private final Provider<WallpaperAtlasPresenter> presenterProvider;

  public WallpaperAtlasActivity_MembersInjector(Provider<WallpaperAtlasPresenter> presenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider is stored.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<WallpaperAtlasActivity> create(Provider<WallpaperAtlasPresenter> presenterProvider) {
    return new WallpaperAtlasActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WallpaperAtlasActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseBrowseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }
}
