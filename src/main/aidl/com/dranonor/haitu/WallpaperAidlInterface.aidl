package com.dranonor.haitu;

// Binder of the two keep-alive wallpaper services; no client calls it.
interface WallpaperAidlInterface {
    void applyParams(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString);
}
