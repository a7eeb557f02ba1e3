/*
 * Binds CategoryBean items to item_atlas cells: the title goes to tv_title and Glide loads the
 * cover URL into iv_image. The adapter starts empty because BaseQuickAdapter replaces null data
 * with an empty list.
 */
package com.dranonor.haitu.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.CategoryEntity;

/**
 * Category cells: cover and title.
 */
public class CategoryAdapter extends BaseQuickAdapter<CategoryEntity.CategoryBean, BaseViewHolder> {

    public CategoryAdapter() {
        super(R.layout.item_atlas, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryEntity.CategoryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        Glide.with(helper.itemView.getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
