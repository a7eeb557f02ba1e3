/*
 * Entry points for the app's two background features: the wallpaper-change manager service, and
 * the lock-screen overlay service reached through LockScreenController.
 */
package com.dranonor.haitu.util;

import android.content.Context;
import android.content.Intent;

import com.dranonor.haitu.module.setting.WallpaperSetting.service.ChangeWallpaperServiceManager;
import com.dranonor.lockscreen.manager.LockScreenController;

/**
 * Starts the auto-change wallpaper service and the lock screen service.
 */
public class WallpaperUtils {

    /**
     * The manager schedules the change alarm from the saved frequency.
     */
    public static void startAutoChangeWallpaper(Context context) {
        context.startService(new Intent(context, ChangeWallpaperServiceManager.class));
    }

    public static void setWallpaperAlarm(Context context) {
        // Has the same effect as startAutoChangeWallpaper. Starting the manager while it runs just
        // delivers another start command to it.
        startAutoChangeWallpaper(context);
    }

    public static void startLockScreenServer(Context context) {
        LockScreenController.getInstance(context).openLockScreen();
    }
}
