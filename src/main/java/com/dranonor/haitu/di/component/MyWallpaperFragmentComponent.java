/*
 * Dagger component under FragmentScope that injects MyWallpaperFragment from MyWallpaperModule's
 * bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.MyWallpaperModule;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyWallpaperModule.class,dependencies = ContextComponent.class)
public interface MyWallpaperFragmentComponent {
    void inject(MyWallpaperFragment fragment);
}
