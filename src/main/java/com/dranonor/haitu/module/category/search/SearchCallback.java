/*
 * Relays a search request's lifecycle to SearchPresenter's view. It shows loading on start and
 * hides it on completion or on error.
 */
package com.dranonor.haitu.module.category.search;

import com.dranonor.haitu.entity.SearchBean;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class SearchCallback extends HttpCallback<SearchBean> {
    final SearchPresenter presenter;

    SearchCallback(SearchPresenter presenter) {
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
    public void onSuccess(SearchBean entity) {
        // Results reach showResults only for a flag of 0. Any other flag becomes the error code,
        // shown with the reply's tip message.
        if (entity.getFlag() == 0) {
            presenter.view.showResults(entity);
        } else {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }
    }
}
