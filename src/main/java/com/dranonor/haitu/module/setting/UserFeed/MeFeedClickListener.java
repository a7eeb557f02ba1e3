/*
 * Passes a click on the view it is attached to on to UserFeedActivity.onMeFeedClick, and Butter
 * Knife's debouncing drops rapid repeat clicks.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MeFeedClickListener extends DebouncingOnClickListener {
  final UserFeedActivity_ViewBinding binding;
  final UserFeedActivity activity;

  MeFeedClickListener(UserFeedActivity_ViewBinding binding, UserFeedActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onMeFeedClick();
  }
}
