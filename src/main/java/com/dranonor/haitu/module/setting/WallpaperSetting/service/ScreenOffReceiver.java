/*
 * Broadcast receiver held by the wallpaper service manager, which it also uses as the Context for
 * starting ChangeWallpaperService.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Requests a new wallpaper each time the screen goes off.
 */
class ScreenOffReceiver extends BroadcastReceiver {
    final ChangeWallpaperServiceManager manager;

    ScreenOffReceiver(ChangeWallpaperServiceManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered here is ignored. If the service is already running, it
        // receives this intent again in onStartCommand rather than being created anew.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            manager.startService(new Intent(manager, ChangeWallpaperService.class));
        }
    }
}
