/*
 * Relays a category request's lifecycle to the CategoryPresenter's view. It shows the loading
 * indicator on start and hides it on completion or on error.
 */
package com.dranonor.haitu.module.category;

import com.dranonor.haitu.entity.CategoryEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class CategoryCallback extends HttpCallback<CategoryEntity> {
    final CategoryPresenter presenter;

    CategoryCallback(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showLoading();
    }

    @Override
    public void onError(ApiException e) {
        presenter.view.showError(e.getCode(), e.getMessage());
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(CategoryEntity entity) {
        // Only a flag of 0 lets the categories through to the view. Any other flag is passed on as
        // the error code, together with the reply's tip message.
        if (entity.getFlag() == 0) {
            presenter.view.showCategories(entity);
        } else {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }
    }
}
