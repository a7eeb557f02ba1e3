/*
 * Lists CatListBean entries as selectable tiles. Each bind sets the title, shows or hides the
 * selection mark from the item's select flag, and routes taps on the tile root to the adapter's
 * child-click listener.
 */
package com.dranonor.haitu.module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.CatListBean;

/**
 * Wallpaper source tiles: the category title, with a mark while the category is selected.
 */
public class WallpaperSourceAdapter extends BaseQuickAdapter<CatListBean, BaseViewHolder> {

    public WallpaperSourceAdapter() {
        super(R.layout.item_wallpaper_source, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CatListBean item) {
        helper.setText(R.id.tv_source_title, item.getTitle());
        helper.setVisible(R.id.iv_source_select, item.getSelect());
        // Taps on source_root go to the OnItemChildClickListener set on the adapter, not to the
        // item click listener.
        helper.addOnClickListener(R.id.source_root);
    }
}
