/*
 * Callback for requests whose BaseEntity reply needs no handling. Every hook (start, error,
 * completion and success) has an empty body, so nothing reaches the presenter's view.
 */
package com.dranonor.haitu.module.atlas;

import com.dranonor.haitu.entity.BaseEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class EmptyBaseCallback extends HttpCallback<BaseEntity> {
    final AtlasPresenterImpl presenter;

    EmptyBaseCallback(AtlasPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(BaseEntity entity) {

    }
}
