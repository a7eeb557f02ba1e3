/*
 * Response handler for the feedback post. onError shows a long failure toast, and onSuccess sends
 * the received BaseEntity either to the view's success or error display. onStart and onComplete do
 * nothing.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.BaseEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.util.ToastUtil;

class ProblemResponseCallback extends HttpCallback<BaseEntity> {
    final ProblemPresenterImpl presenter;

    ProblemResponseCallback(ProblemPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(ApiException exception) {
        // The string comes from the application, so the fragment may have left its screen.
        ToastUtil.showLong(HTApplication.instance.getString(R.string.submit_feed_failed));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(BaseEntity res) {
        // Flag 0 counts as success; any other flag, for example 2, becomes showError(2, tipMsg)
        // with the server's tip message.
        if (res.getFlag() == 0) {
            presenter.view.showSubmitSuccess();
        } else {
            presenter.view.showError(res.getFlag(), res.getTipMsg());
        }
    }
}
