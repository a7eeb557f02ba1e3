/*
 * Handles a tap on a question row by asking the activity it was built with to open that question,
 * using the row's type id and title.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Used for rows that come from a successful server load.
 */
class LoadedQuestionClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AboutHelpActivity activity;

    LoadedQuestionClickListener(AboutHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes activity.adapter rather than the adapter argument, so both lookups
        // go to the activity's current list.
        activity.openQuestion(activity.adapter.getItem(position).getTypeId(), activity.adapter.getItem(position).getTitle());
    }
}
