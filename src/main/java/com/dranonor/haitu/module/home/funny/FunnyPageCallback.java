/*
 * Routes the outcome of one home-page request to the presenter's view. It shows loading on start
 * and hides it on error or completion; a successful response is either displayed or reported as an
 * error, depending on its flag.
 */
package com.dranonor.haitu.module.home.funny;

import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class FunnyPageCallback extends HttpCallback<HomePageEntity> {

    final FunnyPresenter presenter;

    FunnyPageCallback(FunnyPresenter presenter){

        this.presenter=presenter;
    }

    @Override
    public void onStart() {
        presenter.view.showLoading();
    }

    @Override
    public void onError(ApiException e) {
        // The error is shown before the loading indicator is hidden.
        presenter.view.showError(e.getCode(), e.getMessage());
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(HomePageEntity homePage) {
        // Only flag 0 displays the page; any other flag is passed on as the error code together
        // with the server's tip message.
        if (homePage.getFlag() == 0) {
            presenter.view.showHomePage(homePage);
        } else {
            presenter.view.showError(homePage.getFlag(), homePage.getTipMsg());
        }
    }

}
