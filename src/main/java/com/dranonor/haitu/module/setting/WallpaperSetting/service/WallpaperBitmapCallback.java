/*
 * Receives the downloaded image, sets it as the system wallpaper through ChangeWallpaperService's
 * wallpaperManager, and then stops that service. Errors show a long toast with the exception
 * message.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.graphics.Bitmap;

import com.dranonor.haitu.net.error.ApiException;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.util.ToastUtil;

import java.io.IOException;

class WallpaperBitmapCallback extends HttpCallback<Bitmap> {

    final ChangeWallpaperService service;

    WallpaperBitmapCallback(ChangeWallpaperService service) {
        this.service = service;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onError(ApiException e) {
        ToastUtil.showLong(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // A null bitmap is ignored, and the service is left running.
        if(bitmap != null){
            try {
                service.wallpaperManager.setBitmap(bitmap);
                // Reached only if setBitmap succeeded. After an IOException the trace is printed
                // and the service is not stopped.
                service.stopSelf();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
