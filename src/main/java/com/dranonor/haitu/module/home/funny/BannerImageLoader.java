package com.dranonor.haitu.module.home.funny;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.a.a.m;
import com.dranonor.haitu.R;

/**
 * The fragment is held for its activity, which is needed for every image load.
 */
class BannerImageLoader implements BGABanner.a_2<ImageView, String> {

    final FunnyFragment fragment;
    BannerImageLoader(FunnyFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void a(BGABanner banner, ImageView itemView, String data, int position) {
        // getActivity() returns null once the fragment is detached, so loads must happen while it
        // is attached.
        m.a(fragment.getActivity()).a(data).d(R.mipmap.ic_launcher).j(R.mipmap.ic_launcher).d().g().a(itemView);
    }
}
