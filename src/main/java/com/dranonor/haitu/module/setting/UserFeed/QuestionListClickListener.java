/*
 * Set on the adapter after a fresh network load. A tap on a row's child view opens
 * QuestionActivity with the type id and title of the item at that position in the activity's
 * adapter.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

class QuestionListClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  final UserFeedActivity activity;

  QuestionListClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    activity.openQuestion(activity.adapter.getItem(position).getTypeId(),
            activity.adapter.getItem(position).getTitle());
  }
}
