/*
 * Fills each banner page by loading its image URL with Glide into the page's iv_img view. The
 * fragment's activity is the Glide context, the image is sized to the screen width by 204, and a
 * failure image is shown if loading fails.
 */
package com.dranonor.haitu.module.home.news;

import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.R;
import com.dranonor.haitu.util.ScreenUtil;

class BannerImageLoader implements BGABanner.Adapter<FrameLayout, String> {
    final NewsFragment fragment;

    BannerImageLoader(NewsFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void fillBannerItem(BGABanner banner, FrameLayout itemView, String model, int position) {
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_img);
        Glide.with(fragment.getActivity()).load(model).error(R.mipmap.ic_failed1).override(ScreenUtil.getScreenWidth(),204).into(imageView);

    }
}
