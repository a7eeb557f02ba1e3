package com.dranonor.haitu.module.home.hot;

import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.net.callback.HttpCallback;

class HotPresenterCallback extends HttpCallback<HomePageEntity>{
    final HotPresenter presenter;
    /**
     * True for first-page loads, false for load-more requests.
     */
    final boolean isRefresh;

    HotPresenterCallback(HotPresenter presenter, boolean isRefresh) {
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }
    @Override
    public void onStart() {
        if (isRefresh){
            presenter.view.showLoading();
        }
    }

    @Override
    public void onError(ApiException e) {
        // A first-page failure shows the error. A load-more failure passes null so the fragment
        // rolls back its page.
        if (isRefresh) {
            presenter.view.showError(e.getCode(),e.getMessage());
            presenter.view.hideLoading();
        }else {
            presenter.view.showHomePage(null);
        }
    }

    @Override
    public void onComplete() {
        // Runs whether or not the indicator was shown.
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(HomePageEntity homePageEntity) {
        // Flag 0 marks success. Any other flag is shown as an error with its tip message, or, on
        // a load-more request, fails it like onError.
        if (homePageEntity.getFlag()==0){
            presenter.view.showHomePage(homePageEntity);
        }else if (isRefresh) {
            presenter.view.showError(homePageEntity.getFlag(),homePageEntity.getTipMsg());
        }else {
            presenter.view.showHomePage(null);
        }
    }
}
