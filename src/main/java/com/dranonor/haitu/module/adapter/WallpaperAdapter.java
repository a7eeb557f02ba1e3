/*
 * Shows each saved wallpaper entity as an item_image cell that holds only the picture, with no
 * title. Glide loads the picture from the entity's URL when the row is bound.
 */
package com.dranonor.haitu.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.WallpaperEntity;

/**
 * Saved wallpapers.
 */
public class WallpaperAdapter extends BaseQuickAdapter<WallpaperEntity, BaseViewHolder> {

    public WallpaperAdapter() {
        super(R.layout.item_image, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, WallpaperEntity item) {
        Glide.with(helper.itemView.getContext()).load(item.getUrl()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
