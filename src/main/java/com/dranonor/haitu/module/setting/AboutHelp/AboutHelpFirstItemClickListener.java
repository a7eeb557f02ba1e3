package com.dranonor.haitu.module.setting.AboutHelp;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Used for rows that come from the local cache.
 */
class AboutHelpFirstItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AboutHelpActivity activity;

    AboutHelpFirstItemClickListener(AboutHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        activity.openQuestion(((QuestionListBean) activity.adapter.getItem(i)).getTypeId(), ((QuestionListBean) activity.adapter.getItem(i)).getTitle());
    }
}
