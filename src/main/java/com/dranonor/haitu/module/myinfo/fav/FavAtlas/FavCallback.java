/*
 * Handles the atlas-info response for FavAtlasPresenter: it toggles the view's loading indicator
 * and routes the entity either to showAtlasInfo or to showError.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class FavCallback extends HttpCallback<AtlasInfoEntity> {

    final FavAtlasPresenter presenter;
    FavCallback(FavAtlasPresenter presenter){
        super();
        this.presenter = presenter;
    }


    @Override
    public void onStart() {
        presenter.view.showLoading();
    }

    @Override
    public void onError(ApiException e) {
        presenter.view.showError(e.getCode(), e.getMessage());
        // On error the message is shown before loading is hidden, so both reach the view even if
        // onComplete does not follow.
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public void onSuccess(AtlasInfoEntity entity) {

        // A flag of 0 means success. Any other value is passed on as the error code together with
        // the server's tip message. Loading is hidden in onComplete, not here.
        if (entity.getFlag() == 0) {
            presenter.view.showAtlasInfo(entity);
        } else {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }
    }
}
