package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Opens the tapped question the same way. Used when the list came from the network rather than the
 * cache.
 */
class QuestionListClickListener implements com.chad.library.a.a.e_2.b_2 {
  final UserFeedActivity activity;

  QuestionListClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(com.chad.library.a.a.e_2 adapter, View view, int position) {
    activity.openQuestion(((QuestionListBean) activity.adapter.g(position)).getTypeId(),
            ((QuestionListBean) activity.adapter.g(position)).getTitle());
  }
}
