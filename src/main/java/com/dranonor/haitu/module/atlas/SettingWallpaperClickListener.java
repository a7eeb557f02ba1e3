/*
 * Sends clicks on the wallpaper view to AtlasActivity.onSettingWallpaperClick through
 * ButterKnife's debouncing listener, which calls doClick. It also keeps the binding that created
 * it.
 */
package com.dranonor.haitu.module.atlas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingWallpaperClickListener extends DebouncingOnClickListener {
  final AtlasActivity_ViewBinding binding;

  final AtlasActivity activity;

  SettingWallpaperClickListener(AtlasActivity_ViewBinding binding, AtlasActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSettingWallpaperClick();
  }
}
