/*
 * Callback for the praise request that ignores every event. It shows no loading state and no
 * error, and it does not use the returned BaseEntity.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import com.dranonor.haitu.entity.BaseEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class PraiseCallback extends HttpCallback<BaseEntity> {

    final FavAtlasPresenter presenter;
    PraiseCallback(FavAtlasPresenter presenter ){
        super();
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
