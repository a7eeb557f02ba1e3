/*
 * Banner adapter that fills each atlas page by loading that page's URL string into its ImageView
 * with Glide.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

class BannerImageLoader implements BGABanner.Adapter<ImageView, String>{
    final FavAtlasActivity activity;
    BannerImageLoader(FavAtlasActivity activity){
        this.activity = activity;
    }
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // The memory cache is skipped and the image is sized to the full screen, with a
        // tenth-scale thumbnail shown first and an error drawable on failure. fitCenter keeps the
        // whole image visible without cropping.
        Glide.with(activity)
                .load(model)
                .skipMemoryCache(true)
                .thumbnail(0.1f)
                .override(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight())
                .error(R.mipmap.ic_failed4)
                .fitCenter()
                .dontAnimate()
                .into(itemView);
    }
}
