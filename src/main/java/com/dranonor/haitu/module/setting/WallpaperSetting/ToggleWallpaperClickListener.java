/*
 * Forwards a click on the auto-change switch to onToggleChangeWallpaper. Debouncing drops rapid
 * repeats, so one tap flips the stored flag once.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToggleWallpaperClickListener extends DebouncingOnClickListener {
    final AutoChangerWallpaperActivity_ViewBinding binding;

    final AutoChangerWallpaperActivity activity;

    ToggleWallpaperClickListener(AutoChangerWallpaperActivity_ViewBinding binding,AutoChangerWallpaperActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onToggleChangeWallpaper();
    }
}
