package com.dranonor.haitu.module.setting.UserFeed;

import android.view.View;

import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Opens the tapped question the same way. Used when the list came from the network rather than the
 * cache.
 */
class QuestionListClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener {
  final UserFeedActivity activity;

  QuestionListClickListener(UserFeedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
    activity.openQuestion(((QuestionListBean) activity.adapter.getItem(position)).getTypeId(),
            ((QuestionListBean) activity.adapter.getItem(position)).getTitle());
  }
}
