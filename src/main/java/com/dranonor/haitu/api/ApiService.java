/*
 * Static entry point for the app's server calls: each method forwards the caller's parameter map
 * and typed callback to one shared HttpClient, pairing a fixed endpoint with the entity type the
 * response is parsed into. Every call returns an rx Subscription, so a screen can unsubscribe when
 * it goes away and the callback will not fire. Requests carry only the parameters the caller puts
 * in the map.
 */
package com.dranonor.haitu.api;

import android.graphics.Bitmap;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.entity.AtlasInfoEntity;
import com.dranonor.haitu.entity.AutoGetWallpaperEntity;
import com.dranonor.haitu.entity.BaseEntity;
import com.dranonor.haitu.entity.CategoryEntity;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.entity.QuestionItemContentEntity;
import com.dranonor.haitu.entity.QuestionListEntity;
import com.dranonor.haitu.entity.SearchBean;
import com.dranonor.haitu.entity.SecondCategoryEntity;
import com.dranonor.haitu.entity.VersionInfoEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.util.ScreenUtil;
import com.dranonor.haitu.util.SignUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;

public class ApiService {

    /**
     * Built once, when the class is first used, from HTApplication.instance, so that instance must
     * already be set before any method here is called. All requests share this client.
     */
    static HttpClient client = new HttpClient.Builder(HTApplication.instance).build();

    private static Map<String, String> buildCommonParams() {
        Map<String, String> params = new HashMap<>();
        params.put("validation", ScreenUtil.getValidationPrefix() + SignUtils.getSignBody() + SignUtils.getSignSuffix());
        params.put("version", ScreenUtil.getVersionCode(HTApplication.instance) + "");
        params.put("imei", ScreenUtil.getImei(HTApplication.instance));
        params.put("os", "ANDROID");
        return params;
    }

    public static Subscription getHomePage(Map<String, Object> params, HttpCallback<HomePageEntity> callback) {
        return client.get("http://203.0.113.10/index", params, callback);
    }

    public static Subscription getCategories(Map<String, Object> params, HttpCallback<CategoryEntity> callback) {
        return client.get("http://203.0.113.10/catList", params, callback);
    }

    /**
     * searchImages and getImageGroup hit the same endpoint and differ only in the entity the
     * callback receives, so the caller's parameters decide which result comes back.
     */
    public static Subscription searchImages(Map<String, Object> params, HttpCallback<SearchBean> callback) {
        return client.get("http://203.0.113.10/imageGroup", params, callback);
    }

    public static Subscription getImageGroup(Map<String, Object> params, HttpCallback<SecondCategoryEntity> callback) {
        return client.get("http://203.0.113.10/imageGroup", params, callback);
    }

    /**
     * 获取图集详细信息
     */
    public static Subscription getAtlasInfo(Map<String, Object> params, HttpCallback<AtlasInfoEntity> callback) {
        return client.get("http://203.0.113.10/imageGroupInfo", params, callback);
    }

    public static Subscription clickImage(Map<String, Object> params, HttpCallback<BaseEntity> callback) {
        return client.get("http://203.0.113.10/imageClick", params, callback);
    }

    public static Subscription getRandomWallpaper(Map<String, Object> params, HttpCallback<AutoGetWallpaperEntity> callback) {
        return client.get("http://203.0.113.10/imageRand", params, callback);
    }

    /**
     * The only POST here; every other call sends its map through client.get.
     */
    public static Subscription postQuestion(Map<String, Object> params, HttpCallback<BaseEntity> callback) {
        return client.post("http://203.0.113.10/question", params, callback);
    }

    public static Subscription getHelpList(Map<String, Object> params, HttpCallback<QuestionListEntity> callback) {
        return client.get("http://203.0.113.10/help", params, callback);
    }

    /**
     * Shares the help endpoint with getHelpList, so the parameters must pick single-item content
     * rather than the list.
     */
    public static Subscription getHelpContent(Map<String, Object> params, HttpCallback<QuestionItemContentEntity> callback) {
        return client.get("http://203.0.113.10/help", params, callback);
    }

    /**
     * Takes a full URL instead of a parameter map, so it can fetch images from any host, and it
     * hands the callback a decoded Bitmap.
     */
    public static Subscription loadBitmap(String url, HttpCallback<Bitmap> callback) {
        return client.getBitmap(url, callback);
    }

    /**
     * The reply is parsed into VersionInfoEntity.
     */
    public static Subscription getVersionInfo(Map<String, Object> params, HttpCallback<VersionInfoEntity> callback) {
        return client.get("http://203.0.113.10/version", params, callback);
    }

}
