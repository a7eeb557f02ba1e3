/*
 * Sends the help-list request's outcome to the presenter's view. A failed call falls back to the
 * cached questions. A reply with flag 0 shows the questions, and any other flag shows an error
 * with the reply's tip message.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import com.dranonor.haitu.entity.QuestionListEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class QuestionListCallback extends HttpCallback<QuestionListEntity> {
  final UserFeedPresenter presenter;

  QuestionListCallback(UserFeedPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onError(ApiException e) {
    presenter.view.showCachedQuestions();
  }

  @Override
  public void onComplete() {
  }

  @Override
  public void onSuccess(QuestionListEntity entity) {
    if(entity.getFlag() == 0){
      presenter.view.showQuestions(entity);
    }else{
      presenter.view.showError(entity.getFlag(),entity.getTipMsg());
    }

  }
}
