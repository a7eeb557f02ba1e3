/*
 * Loads each banner image URL into its page's ImageView with Glide, bound to the fragment's
 * activity. It shows the launcher icon while loading or on failure, and fits the whole image
 * without a fade.
 */
package com.dranonor.haitu.module.home.funny;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.R;

class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {

    final FunnyFragment fragment;
    BannerImageLoader(FunnyFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String data, int position) {
        Glide.with(fragment.getActivity()).load(data).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).fitCenter().dontAnimate().into(itemView);
    }
}
