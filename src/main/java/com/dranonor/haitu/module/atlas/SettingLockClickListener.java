/*
 * Sends clicks on the lock-setting view to AtlasActivity.onSettingLockClick through ButterKnife's
 * debouncing listener, which calls doClick. It also keeps the binding that created it.
 */
package com.dranonor.haitu.module.atlas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingLockClickListener extends DebouncingOnClickListener {
  final AtlasActivity_ViewBinding binding;

  final AtlasActivity activity;

  SettingLockClickListener(AtlasActivity_ViewBinding binding, AtlasActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onSettingLockClick();
  }
}
