package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.a.a.m;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

/**
 * Loads each banner page's URL into that page's ImageView. The screen's width and height go into
 * the load chain.
 */
class WallpaperImageLoader implements BGABanner.a_2<ImageView, String>  {
    final WallpaperAtlasActivity activity;

    WallpaperImageLoader(WallpaperAtlasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BGABanner bgaBanner, ImageView imageView, String url, int i) {
        m.a(activity)
                .a(url)
                .j(R.mipmap.ic_failed4)
                .a(0.1f)
                .a(true)
                .d()
                .g()
                .e(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight())
                .a(imageView);
    }
}
