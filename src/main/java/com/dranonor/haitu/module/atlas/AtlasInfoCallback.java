/*
 * Relays an atlas-info request's lifecycle to the presenter's view. The loading indicator shows on
 * start and hides on completion or on error.
 */
package com.dranonor.haitu.module.atlas;

import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class AtlasInfoCallback extends HttpCallback<AtlasInfoEntity> {

    final AtlasPresenterImpl presenter;

    AtlasInfoCallback(AtlasPresenterImpl presenter) {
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
    public void onSuccess(AtlasInfoEntity entity) {
        // A reply that arrives still counts as failed unless its flag is 0. Any other flag is then
        // used as the error code, with the reply's tip message as the text.
        if (entity.getFlag() == 0) {
            presenter.view.showAtlasInfo(entity);
        } else {
            presenter.view.showError(entity.getFlag(), entity.getTipMsg());
        }
    }
}
