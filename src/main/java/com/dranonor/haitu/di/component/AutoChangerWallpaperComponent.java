/*
 * Declares the Dagger component for the wallpaper auto-changer screen: @FragmentScope, modules
 * from AutoChangerWallpaperModule, a dependency on ContextComponent, and one inject method for
 * AutoChangerWallpaperActivity.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.AutoChangerWallpaperModule;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;

import dagger.Component;

/**
 * 设置Wallpaper的
 */
@FragmentScope
@Component(modules = AutoChangerWallpaperModule.class,dependencies = ContextComponent.class)
public interface AutoChangerWallpaperComponent {
    void inject(AutoChangerWallpaperActivity activity);

}
