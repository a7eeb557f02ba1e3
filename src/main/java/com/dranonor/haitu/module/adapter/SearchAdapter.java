/*
 * Binds search-result atlases to item_atlas rows. BaseQuickAdapter calls convert once for each row
 * it binds, and convert writes the title and starts a Glide load of the cover into that row's
 * image view.
 */
package com.dranonor.haitu.module.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.SearchBean;

/**
 * Search result cells: cover and title.
 */
public class SearchAdapter extends BaseQuickAdapter<SearchBean.AtlasBean, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_atlas, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.AtlasBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Glide ties the request to the row's context. On a recycled image view it replaces any
        // load still pending there, so an old cover cannot land in a reused row.
        Glide.with(helper.itemView.getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
