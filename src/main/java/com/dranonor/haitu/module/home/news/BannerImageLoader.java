package com.dranonor.haitu.module.home.news;

import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.a.a.m;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

/**
 * Fills the iv_img view of each banner item from its string model, with the fragment's activity as
 * context.
 */
class BannerImageLoader implements BGABanner.a_2<FrameLayout, String> {
    final NewsFragment fragment;

    BannerImageLoader(NewsFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void a(BGABanner banner, FrameLayout itemView, String model, int position) {
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_img);
        m.a(fragment.getActivity()).a(model).j(R.mipmap.ic_failed1).e(ScreenUtil.getScreenWidth(),204).a(imageView);

    }
}
