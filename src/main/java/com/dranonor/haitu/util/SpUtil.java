/*
 * A single eager instance wraps the app's preference file. It looks the file up through the
 * application instance on every call, so any component can use it once the application exists.
 */
package com.dranonor.haitu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.constant.AppConstants;

/**
 * The app's settings, in the SharedPreferences file AppConstants.SP_CACHE_NAME.
 */
public class SpUtil {

    private static final SpUtil instance = new SpUtil();

    public static SpUtil getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return HTApplication.instance.getSharedPreferences(AppConstants.SP_CACHE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        // A key that was never stored reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory copy at once and writes to disk in the background. A later
        // read in the same process already sees the new value.
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // Returns null when the key has never been stored.
        return sp().getString(key, null);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
