/*
 * Opens QuestionActivity for a tapped child view in a list row, taking the type id and title from
 * the item at that position in the activity's adapter.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

class QuestionClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  final UserFeedActivity activity;

  QuestionClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    activity.openQuestion(activity.adapter.getItem(position).getTypeId(),activity.adapter.getItem(position).getTitle());
  }
}
