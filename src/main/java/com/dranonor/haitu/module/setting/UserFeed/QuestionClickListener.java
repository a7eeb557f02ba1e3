package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Opens the tapped question, reading the row from the activity's adapter by position. Used for the
 * cached list.
 */
class QuestionClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  final UserFeedActivity activity;

  QuestionClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    activity.openQuestion(((QuestionListBean) activity.adapter.getItem(position)).getTypeId(),((QuestionListBean) activity.adapter.getItem(position)).getTitle());
  }
}
