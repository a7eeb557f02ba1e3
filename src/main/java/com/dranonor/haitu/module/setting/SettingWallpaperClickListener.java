/*
 * Forwards a click on the wallpaper settings row, wired up by SettingFragment_ViewBinding, to
 * SettingFragment.onSettingWallpaper; the debouncing base class filters rapid repeat clicks before
 * doClick runs.
 */
package com.dranonor.haitu.module.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingWallpaperClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;
  final SettingFragment fragment;

  SettingWallpaperClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
  fragment.onSettingWallpaper();}
}
