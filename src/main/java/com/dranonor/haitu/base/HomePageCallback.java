package com.dranonor.haitu.base;

import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.entity.HomePageEntity;

/**
 * Passes one home page request's outcome to the presenter's view. showProgress decides whether
 * loading and errors are shown.
 */
class HomePageCallback extends HttpCallback<HomePageEntity>{
    final PagePresenterImpl presenter;
    final boolean showProgress;

    HomePageCallback(PagePresenterImpl presenter, boolean show){
        this.presenter = presenter;
        this.showProgress = show;
    }

    @Override public void onStart() {
        if(showProgress)
            presenter.view.showLoading();
    }

    @Override public void onError(ApiException e) {
        if(showProgress){
            presenter.view.showError(e.getCode(), e.getMessage());
            presenter.view.hideLoading();
        }else{
            // Without progress, a failure fails the load-more with null data.
            presenter.view.showPageData(null);
        }
    }

    @Override public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override public void onSuccess(HomePageEntity homePageEntity) {
        // Only flag 0 means success. Any other flag is shown as an error code with the tip
        // message, or, without progress, fails the load-more like onError.
        if (homePageEntity.getFlag() == 0) {
            presenter.view.showPageData(homePageEntity);
        } else if (showProgress) {
            presenter.view.showError(homePageEntity.getFlag(), homePageEntity.getTipMsg());
        } else {
            presenter.view.showPageData(null);
        }
    }
}
