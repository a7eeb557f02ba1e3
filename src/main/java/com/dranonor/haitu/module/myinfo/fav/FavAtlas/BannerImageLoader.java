package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.a.a.m;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

/**
 * Fills each banner page. model is the imageUrls entry at position, as passed to setData in
 * FavAtlasActivity, and is loaded into itemView.
 */
class BannerImageLoader implements BGABanner.Adapter<ImageView, String>{
    final FavAtlasActivity activity;
    BannerImageLoader(FavAtlasActivity activity){
        this.activity = activity;
    }
    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        m.a(activity)
                .a(model)
                .a(true)
                .a(0.1f)
                .e(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight())
                .j(R.mipmap.ic_failed4)
                .d()
                .g()
                .a(itemView);
    }
}
