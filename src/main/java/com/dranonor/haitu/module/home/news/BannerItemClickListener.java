/*
 * Opens AtlasActivity for a tapped banner page and passes the id and title of the banner at the
 * same position in the fragment's banners list.
 */
package com.dranonor.haitu.module.home.news;

import android.content.Intent;
import android.widget.FrameLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.module.atlas.AtlasActivity;

class BannerItemClickListener implements BGABanner.Delegate<FrameLayout, String> {
    final NewsFragment fragment;

    BannerItemClickListener(NewsFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, FrameLayout itemView, String model, int position) {
        Intent intent = new Intent(fragment.getContext(), AtlasActivity.class);
        // position indexes fragment.banners. showHomePage builds the banner images from that same
        // list in the same order, so the two stay aligned.
        intent.putExtra(AppConstants.ATLAS_INDEX, this.fragment.banners.get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE,this.fragment.banners.get(position).getTitle());
        fragment.startActivity(intent);
    }
}
