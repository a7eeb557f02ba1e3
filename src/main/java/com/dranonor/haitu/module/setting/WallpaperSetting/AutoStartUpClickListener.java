/*
 * Forwards a click on the auto-start row to the activity's onAutoStartUp. It uses Butter Knife's
 * debouncing listener, so rapid repeated clicks are dropped.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoStartUpClickListener extends DebouncingOnClickListener {
    final AutoChangerWallpaperActivity_ViewBinding binding;
    final AutoChangerWallpaperActivity activity;

    AutoStartUpClickListener(AutoChangerWallpaperActivity_ViewBinding binding, AutoChangerWallpaperActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAutoStartUp();
    }
}
