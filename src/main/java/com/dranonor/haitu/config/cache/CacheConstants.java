/*
 * Cache folder names and byte limits; 1073741824 for the image cache still fits below the int
 * maximum of 2147483647.
 */
package com.dranonor.haitu.config.cache;

public class CacheConstants {
    public static final int IMAGE_CACHE_SIZE_BYTES = 1024 * 1024 * 1024;
    public static final String IMAGE_CACHE_NAME = "image_catch";
    public static final String AUTO_WALLPAPER_CACHE_NAME = "image_catch_auto_wallpaper";
    public static final int MEMORY_CACHE_BYTES = 30 * 1024 * 1024;
}
