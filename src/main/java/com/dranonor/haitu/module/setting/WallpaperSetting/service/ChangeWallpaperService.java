/*
 * Sets the device wallpaper to a random image from the server, drawn only from the categories the
 * user selected. Each start checks the network, Wi-Fi only when the Wi-Fi setting is on, and then
 * calls requestWallpaper. WallpaperUrlCallback passes the returned URL to loadWallpaper, and
 * WallpaperBitmapCallback applies the bitmap through the wallpaperManager field and stops the
 * service.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting.service;

import android.app.Service;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.IBinder;

import com.dranonor.haitu.api.ApiService;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.entity.CatListBean;
import com.dranonor.haitu.util.NetworkUtils;
import com.dranonor.haitu.util.SpUtil;
import com.dranonor.haitu.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class ChangeWallpaperService extends Service {

    /**
     * WallpaperBitmapCallback reads this field directly. It is set in onCreate, so it exists
     * before any start command asks for a wallpaper.
     */
    WallpaperManager wallpaperManager;
    List<CatListBean> catList;

    @Override
    public void onCreate() {
        super.onCreate();
        wallpaperManager = WallpaperManager.getInstance(ChangeWallpaperService.this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (SpUtil.getInstance().getBoolean(AppConstants.WIFI_TOGGLE)) {
            if (NetworkUtils.isWifiConnected(this))
                requestWallpaper();
        } else {
            if (NetworkUtils.isNetworkConnected(this))
                requestWallpaper();
        }

        return START_STICKY;
    }

    public void requestWallpaper() {
        String typeIds = "";
        // Reads every stored category row, and each selected row adds its type id.
        catList = DataSupport.findAll(CatListBean.class);
        for (CatListBean bean : catList) {
            if (bean.getSelect()) {
                typeIds += bean.getTypeId() + ",";
            }
        }
        // Drops the trailing comma, or sends "0" when nothing is selected. For example, selected
        // ids 3 and 7 build "3,7," and send "3,7".
        typeIds = StringUtils.isEmpty(typeIds) ? "0" : typeIds.substring(0, typeIds.length() - 1);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", typeIds);
        ApiService.getRandomWallpaper(params, new WallpaperUrlCallback(ChangeWallpaperService.this));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void loadWallpaper(String url) {

        ApiService.loadBitmap(url, new WallpaperBitmapCallback(ChangeWallpaperService.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
