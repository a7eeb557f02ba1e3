/*
 * Shared constants: string keys, where callers must match the exact text and not the field name,
 * plus numeric limits, cache names and a server base address. Changing a key's text makes data
 * written under the old text unreachable by the new lookups.
 */
package com.dranonor.haitu.constant;

public class AppConstants {

    public static final String SEARCH_KEY = "search_key";
    public static final String FAV_INDEX = "fav_index";
    public static final String WALLPAPER_INDEX = "wallpaper_index";
    public static final String FAV_REFRESH = "fav_refresh";
    public static final String WALLPAPER_EVENT = "wallpaper_event";
    public static final String IS_LOGIN = "is_login";
    public static final String QUESTION_TITLE_ID = "question_title_id";
    public static final String QUESTION_TITLE = "question_title";

    /**
     * 204 matches the HTTP status code No Content.
     */
    public static final int NO_CONTENT_CODE = 204;
    public static final String FIRST_INSTALL = "first_install";
    public static final int DEFAULT_TIMEOUT = 3000;
    /**
     * -1 lies outside any zero-based range, so it can mark "no index" or "no id" without clashing
     * with a real value.
     */
    public static final int INVALID_INDEX = -1;
    public static final int INVALID_ID = -1;
    public static final String SP_CACHE_NAME = "sp_cache";
    public static final String DISK_CACHE_NAME = "disk_cache";
    public static final String HTTP_CACHE_NAME = "http_cache";
    public static final int CACHE_TIME_MINUTES = 60;
    /**
     * 24 * 3600 = 86400 seconds, one day.
     */
    public static final int CACHE_TIME_DAY_SECONDS = 24 * 3600;

    /**
     * Unlike its neighbours, this field is not final, so code can reassign it at runtime, and
     * every later reader sees the new value.
     */
    public static String BASE_URL = "http://203.0.113.10/api/";
    public static final String COOKIE_PREFS_NAME = "Cookies_Prefs";
    public static final int REFRESH_INTERVAL_SECONDS = 60;
    public static final int MAX_RETRY_COUNT = 5;
    public static final long THREAD_POOL_SIZE = 8;
    /**
     * 10 * 1024 * 1024 = 10485760 bytes. It is computed as an int and then widened to long, well
     * below the int overflow limit.
     */
    public static final long MAX_CACHE_BYTES = 10 * 1024 * 1024;
    public static final String ATLAS_INDEX = "atlas_index";
    public static final String ATLAS_TITLE = "atlas_title";
    public static final String QQ_AGENT_URL = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY";
    /**
     * The toggle keys below differ only in their text, so each one needs a distinct string to
     * avoid sharing a stored value.
     */
    public static final String AUTO_CHANGE_WALLPAPER_TOGGLE = "auto_change_wallpaper_toggle";
    public static final String LOCK_TOGGLE = "lock_toggle";
    public static final String WIFI_TOGGLE = "wifi_toggle";
    public static final String LOCK_AUTO_CHANGE_TOGGLE = "lock_toggle_auto_change";
    public static final String CHANGE_FREQUENCY_TIME = "change_frequency_time";
    public static final String WALLPAPER_TOGGLE = "toggle_wallpaper";
    public static final String LOCK_SCREEN_TOGGLE = "toggle_lock";
    public static final String ATAS_IMAGE_URL = "image_url_atas";
    public static final String CATEGORY_INDEX = "category_index";
    public static final String CATEGORY_TITLE = "category_title";

}
