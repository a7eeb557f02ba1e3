/*
 * Callback for the praise request that WallpaperAtlasPresenter.submitPraise sends through
 * ApiService.clickImage. Each request gets a fresh instance that keeps the presenter which created
 * it, and the parsed response arrives as a BaseEntity.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.entity.BaseEntity;

class PraiseCallback extends HttpCallback<BaseEntity> {
    final WallpaperAtlasPresenter presenter;

    PraiseCallback(WallpaperAtlasPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(BaseEntity result) {

    }

    @Override
    public void onError(ApiException exception) {

    }
}
