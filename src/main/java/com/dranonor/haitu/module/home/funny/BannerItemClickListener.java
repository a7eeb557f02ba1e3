/*
 * Opens the atlas screen when a banner page is tapped, starting it from the owning fragment so it
 * uses that fragment's context.
 */
package com.dranonor.haitu.module.home.funny;

import android.content.Intent;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.module.atlas.AtlasActivity;

class BannerItemClickListener implements BGABanner.Delegate<ImageView, String> {

    final FunnyFragment fragment;

    BannerItemClickListener(FunnyFragment fragment){

        this.fragment=fragment;
    }


    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

        Intent intent = new Intent(fragment.getContext(), AtlasActivity.class);
        // The index extra is the fixed string "0" for every banner page; neither the tapped model
        // nor its position is read.
        intent.putExtra(AppConstants.ATLAS_INDEX, "0");

        fragment.startActivity(intent);
    }
}
