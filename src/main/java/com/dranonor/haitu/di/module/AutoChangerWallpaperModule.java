/*
 * Dagger module for the auto-changer wallpaper screen. It hands back the activity it was built
 * with as AutoChangerWallpaperContract.View2 and creates WallpaperSourceAdapter objects on demand.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.WallpaperSourceAdapter;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AutoChangerWallpaperModule {
    private final AutoChangerWallpaperContract.View2 autoChanger;
    private WallpaperSourceAdapter adapter;

    public AutoChangerWallpaperModule(AutoChangerWallpaperActivity view) {
        // Stored as the contract type, so the activity must implement
        // AutoChangerWallpaperContract.View2.
        this.autoChanger = view;
    }

    @Provides
    AutoChangerWallpaperContract.View2 getAutoChanger() {
        return autoChanger;
    }

    @Provides
    WallpaperSourceAdapter getHelper(){
        // Makes a fresh adapter on each call and overwrites the adapter field with the latest one,
        // so separate injections get separate adapters.
        adapter=new WallpaperSourceAdapter();
        return adapter;
    }
}
