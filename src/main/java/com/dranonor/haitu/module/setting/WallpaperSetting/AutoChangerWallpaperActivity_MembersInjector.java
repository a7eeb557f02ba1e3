/*
 * Injects an AutoChangerWallpaperActivity by passing the presenter provider to
 * BaseActivityMembersInjector and taking the adapter from its own provider. The constructor and
 * create only store the two providers; the objects themselves are obtained at injection time.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import com.dranonor.haitu.base.BaseActivityMembersInjector;
import com.dranonor.haitu.module.adapter.WallpaperSourceAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoChangerWallpaperActivity_MembersInjector implements MembersInjector<AutoChangerWallpaperActivity> {
  private final Provider<AutoChangerWallpaperPresenter> presenterProvider;
  private final Provider<WallpaperSourceAdapter> adapterProvider;

  public AutoChangerWallpaperActivity_MembersInjector(
      Provider<AutoChangerWallpaperPresenter> presenterProvider,
      Provider<WallpaperSourceAdapter> adapterProvider) {
    // Both providers are required, but these asserts reject null only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AutoChangerWallpaperActivity> create(
      Provider<AutoChangerWallpaperPresenter> presenterProvider,
      Provider<WallpaperSourceAdapter> adapterProvider) {
    return new AutoChangerWallpaperActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AutoChangerWallpaperActivity instance) {
    // Injecting into null fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivityMembersInjector.injectActivity(instance, presenterProvider);
    // get is called on each injection, so whether instances are shared depends on the provider.
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the presenter untouched.
   */
  public static void injectAdapter(
      AutoChangerWallpaperActivity instance, Provider<WallpaperSourceAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
