/*
 * Turns the help-list request's lifecycle into view calls: a loading indicator at start, hidden
 * again on error or completion, and the questions or an error on success.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import com.dranonor.haitu.entity.QuestionListEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class QuestionListCallback extends HttpCallback<QuestionListEntity> {
    final AboutHelpPresenter presenter;

    QuestionListCallback(AboutHelpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showLoading();
    }

    @Override
    public void onError(ApiException e) {
        // A failed request falls back to the cached questions before the indicator is hidden.
        presenter.view.showLocalQuestions();
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(QuestionListEntity questionListEntity) {
        // Flag 0 marks a usable reply; any other flag, for example 1, goes with the reply's tip
        // message to showError, and the cache is left untouched.
        if(questionListEntity.getFlag() == 0){
            presenter.view.showRemoteQuestions(questionListEntity);
        }else{
            presenter.view.showError(questionListEntity.getFlag(),questionListEntity.getTipMsg());
        }
    }
}
