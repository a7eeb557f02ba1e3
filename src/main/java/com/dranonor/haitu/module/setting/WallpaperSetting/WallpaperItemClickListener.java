/*
 * Toggles the select flag of the tapped category, saves it to the LitePal database and redraws
 * only that grid cell.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class WallpaperItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AutoChangerWallpaperActivity activity;

    WallpaperItemClickListener(AutoChangerWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // position indexes activity.catList directly, so the adapter must show that list in the
        // same order.
        if (activity.catList.get(position).getSelect()) {
            activity.catList.get(position).setSelect(false);
        } else {
            activity.catList.get(position).setSelect(true);
        }
        activity.catList.get(position).save();
        activity.adapter.notifyItemChanged(position);
    }
}
