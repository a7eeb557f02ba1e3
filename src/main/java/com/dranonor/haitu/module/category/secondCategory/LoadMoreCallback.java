/*
 * Receives the response of SecondCategoryPresenter.loadMorePage and forwards each stage to the
 * presenter's view: a loading indicator only when refresh is set, errors, valid pages, and
 * hideLoading when the call ends.
 */
package com.dranonor.haitu.module.category.secondCategory;

import com.dranonor.haitu.entity.SecondCategoryEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class LoadMoreCallback extends HttpCallback<SecondCategoryEntity> {
    final SecondCategoryPresenter presenter;
    final boolean refresh;

    LoadMoreCallback(SecondCategoryPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onStart() {
        if(refresh) {
            presenter.view.showLoading();
        }
    }

    @Override
    public void onError(ApiException e) {
        // The error is shown whatever refresh is; showPage(null) is never called here, so the
        // activity's page counter stays where it is.
        presenter.view.showError(e.getCode(), e.getMessage());
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(SecondCategoryEntity entity) {
        // Flag 0 marks a valid page; any other flag is reported with the server's tip message.
        if(entity.getFlag() == 0) {
            presenter.view.showPage(entity);
        }else {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }
    }
}
