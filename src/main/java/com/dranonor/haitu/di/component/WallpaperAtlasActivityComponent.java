/*
 * Dagger component under ActivityScope that injects WallpaperAtlasActivity from
 * WallpaperAtlasModule's bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.ActivityScope;
import com.dranonor.haitu.di.module.WallpaperAtlasModule;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WallpaperAtlasModule.class,dependencies = ContextComponent.class)
public interface WallpaperAtlasActivityComponent {
    void inject(WallpaperAtlasActivity activity);
}
