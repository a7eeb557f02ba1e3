/*
 * Receives the random-wallpaper reply requested by ChangeWallpaperService and, when its flag is 0,
 * hands the image URL to loadWallpaper.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.entity.AutoGetWallpaperEntity;
import com.dranonor.haitu.net.callback.HttpCallback;

class WallpaperUrlCallback extends HttpCallback<AutoGetWallpaperEntity> {

    final ChangeWallpaperService service;

    WallpaperUrlCallback(ChangeWallpaperService service) {
        this.service = service;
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
    public void onSuccess(AutoGetWallpaperEntity entity) {
        // Any other flag, like any error, ends the chain here with no download.
        if (entity.getFlag() == 0)
            service.loadWallpaper(entity.getImgUrl());
    }
}
