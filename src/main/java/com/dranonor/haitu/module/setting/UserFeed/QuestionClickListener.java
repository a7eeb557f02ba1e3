package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Opens the tapped question, reading the row from the activity's adapter by position. Used for the
 * cached list.
 */
class QuestionClickListener implements com.chad.library.a.a.e_2.b_2 {
  final UserFeedActivity activity;

  QuestionClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.chad.library.a.a.e_2 adapter, View view, int position) {
    activity.openQuestion(((QuestionListBean) activity.adapter.g(position)).getTypeId(),((QuestionListBean) activity.adapter.g(position)).getTitle());
  }
}
