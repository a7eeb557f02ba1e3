package com.dranonor.haitu.module.category.secondCategory;

import com.dranonor.haitu.entity.SecondCategoryEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

/**
 * Passes the result of a first-page or next-page request to the view.
 */
class RefreshCallback extends HttpCallback<SecondCategoryEntity> {
    final SecondCategoryPresenter presenter;
    final boolean refresh;

    RefreshCallback(SecondCategoryPresenter presenter, boolean refresh) {
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onStart() {
        // Loading is shown only for refreshes, so next-page loads stay silent.
        if(refresh) {
            presenter.view.showLoading();
        }
    }

    @Override
    public void onError(ApiException e) {
        if(refresh) {
            presenter.view.showError(e.getCode(), e.getMessage());
            presenter.view.hideLoading();
        }else {
            // A next-page failure reaches showPage(null) and rolls the page back.
            presenter.view.showPage(null);
        }

    }

    @Override
    public void onComplete() {
        // Runs for every request, whether or not loading was shown.
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(SecondCategoryEntity entity) {
        // A flag of 0 means the page is valid. Any other flag goes to showError with the tip
        // message, or, for a next page, to showPage(null) like onError.
        if(entity.getFlag() == 0) {
            presenter.view.showPage(entity);
        }else if(refresh) {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }else {
            presenter.view.showPage(null);
        }
    }
}
