/*
 * Detail page for one help question. initViews injects the presenter, and initData reads the title
 * and type id from the launching intent and asks the presenter to load the content. The
 * presenter's callback later calls showContent, and the title doubles as the toolbar title.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.QuestionActivityComponentImpl;
import com.dranonor.haitu.di.module.QuestionModule;
import com.dranonor.haitu.entity.QuestionItemContentEntity;

/**
 * 业务模块：问题详情页
 */

public class QuestionActivity extends BaseActivity<QuestionPresenterImpl> implements QuestionContract.View2 {
    @BindView(R.id.content)
    TextView content;
    String questionTitle;
    int questionTitleId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question;
    }

    @Override
    protected void initViews() {
        QuestionActivityComponentImpl
                .builder()
                .appComponent(((HTApplication) getApplication()).getAppComponent())
                .questionModule(new QuestionModule(QuestionActivity.this))
                .build().inject(QuestionActivity.this);
    }

    @Override
    protected String getToolbarTitle() {
        return questionTitle;
    }

    @Override
    protected void initData() {
        questionTitle = getIntent().getStringExtra(AppConstants.QUESTION_TITLE);
        // If the id extra is missing, the default 1 is used, so content for type id 1 loads
        // instead of failing.
        questionTitleId = getIntent().getIntExtra(AppConstants.QUESTION_TITLE_ID, 1);
        presenter.loadQuestion(questionTitleId);
    }

    @Override
    protected void reloadData() {
        // Reload repeats the request with the id kept from initData.
        presenter.loadQuestion(questionTitleId);
    }

    @Override
    public void showContent(QuestionItemContentEntity content) {
        // The scrolling movement method lets long text scroll inside the TextView, and the content
        // string is parsed as HTML before it is shown.
        this.content.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.content.setText(Html.fromHtml(content.getContent()));
    }
}
