/*
 * Adapter that loads each image's imgUrl with Glide into iv_image in an item_image cell. Passing
 * null as data makes BaseQuickAdapter start with an empty list.
 */
package com.dranonor.haitu.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.ImgUrlListEntity;

/**
 * Images of an atlas. Only the unused getHelper() providers create it.
 */
public class AtlasImageAdapter extends BaseQuickAdapter<ImgUrlListEntity, BaseViewHolder> {

    public AtlasImageAdapter() {
        super(R.layout.item_image, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgUrlListEntity item) {
        // Glide's load is tied to the item view's context.
        Glide.with(helper.itemView.getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
