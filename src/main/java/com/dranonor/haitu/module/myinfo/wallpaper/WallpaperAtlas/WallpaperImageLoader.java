/*
 * Loads each banner page's url into its ImageView with Glide. A tenth-size thumbnail shows first,
 * the memory cache is skipped, and the image is fitted to the screen size without animation. A
 * failed load shows ic_failed4.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

class WallpaperImageLoader implements BGABanner.Adapter<ImageView, String>  {
    final WallpaperAtlasActivity activity;

    WallpaperImageLoader(WallpaperAtlasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fillBannerItem(BGABanner bgaBanner, ImageView imageView, String url, int position) {
        Glide.with(activity)
                .load(url)
                .error(R.mipmap.ic_failed4)
                .thumbnail(0.1f)
                .skipMemoryCache(true)
                .fitCenter()
                .dontAnimate()
                .override(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight())
                .into(imageView);
    }
}
