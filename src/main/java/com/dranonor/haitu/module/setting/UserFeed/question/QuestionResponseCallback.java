/*
 * Response handler for the help-content request. A failed request passes the exception's code and
 * message to the view's showError. A result with flag 0 goes to showContent, and any other flag
 * goes to showError with the server's tip message. onStart and onComplete do nothing.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import com.dranonor.haitu.entity.QuestionItemContentEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class QuestionResponseCallback extends HttpCallback<QuestionItemContentEntity> {
    final QuestionPresenterImpl presenter;

    QuestionResponseCallback(QuestionPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(ApiException exception) {
        presenter.view.showError(exception.getCode(), exception.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(QuestionItemContentEntity result) {
        if (result.getFlag() == 0) {
            presenter.view.showContent(result);
        } else {
            presenter.view.showError(result.getFlag(), result.getTipMsg());
        }
    }
}
