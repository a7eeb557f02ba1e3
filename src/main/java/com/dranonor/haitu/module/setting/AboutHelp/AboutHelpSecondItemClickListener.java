package com.dranonor.haitu.module.setting.AboutHelp;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Used for rows that come from a successful server load.
 */
class AboutHelpSecondItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AboutHelpActivity activity;

    AboutHelpSecondItemClickListener(AboutHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.openQuestion(activity.adapter.getItem(i).getTypeId(), activity.adapter.getItem(i).getTitle());
    }
}
