/*
 * Sends clicks on the toolbar subtitle to AtlasActivity.onShareClick through ButterKnife's
 * debouncing listener, which calls doClick. It also keeps the binding that created it.
 */
package com.dranonor.haitu.module.atlas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
  final AtlasActivity_ViewBinding binding;

  final AtlasActivity activity;

  ShareClickListener(AtlasActivity_ViewBinding binding, AtlasActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onShareClick();
  }
}
