/*
 * Adapts a MyWallpaperModule to the Factory interface. create wraps the module, and each get
 * reaches provideView, which asks the module for its view again. If the module returns null, that
 * call throws NullPointerException with the quoted message.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWallpaperModule_ProvideViewFactory implements Factory<MyWallpaperContract.WallpaperView> {
  private final MyWallpaperModule module;

  @SuppressWarnings("unchecked")
  @Override
  public MyWallpaperContract.WallpaperView get() {
    return provideView();
  }

  public MyWallpaperModule_ProvideViewFactory(MyWallpaperModule module) {
    // Checked only when assertions are enabled; with them off, a null module surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }


  public MyWallpaperContract.WallpaperView provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyWallpaperContract.WallpaperView> create(MyWallpaperModule module) {
    return new MyWallpaperModule_ProvideViewFactory(module);
  }
}
