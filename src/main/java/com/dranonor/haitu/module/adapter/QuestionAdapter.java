/*
 * Binds each help question's title to tv_question_title in item_question and registers that view
 * for child clicks. A tap on the title therefore reaches the adapter's child click listener with
 * the item's position.
 */
package com.dranonor.haitu.module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranonor.haitu.R;
import com.dranonor.haitu.entity.QuestionListBean;

/**
 * Help question rows. The row is registered for child clicks, which the feedback screen listens to.
 */
public class QuestionAdapter extends BaseQuickAdapter<QuestionListBean, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean item) {
        helper.setText(R.id.tv_question_title, item.getTitle());
        helper.addOnClickListener(R.id.tv_question_title);
    }
}
