/*
 * Displays the help question list and opens a question page when one is chosen. initViews builds
 * the dependency component, which fills the presenter and adapter fields; initData and reloadData
 * then ask the presenter to load questions. The presenter's network callback answers through the
 * view interface: a reply with flag 0 reaches showRemoteQuestions, which shows the reply and
 * rewrites the LitePal cache, while a failed request reaches showLocalQuestions, which shows
 * whatever that cache holds. The RecyclerView gets its adapter and click listener only inside
 * those two methods.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.AboutHelpComponentImpl;
import com.dranonor.haitu.di.module.AboutHelpModule;
import com.dranonor.haitu.entity.QuestionListBean;
import com.dranonor.haitu.entity.QuestionListEntity;
import com.dranonor.haitu.module.adapter.QuestionAdapter;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class AboutHelpActivity extends BaseActivity<AboutHelpPresenter> implements AboutHelpComponent.AboutHelpView {

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    @Inject
    QuestionAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_help;
    }

    @Override
    protected void initViews() {
        AboutHelpComponentImpl.builder()
                .appComponent(((HTApplication) this.getApplication()).getAppComponent())
                .aboutHelpModule(new AboutHelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.help_about);
    }

    @Override
    protected void initData() {
        // The adapter is not attached here; it is set on the RecyclerView only when one of the
        // show methods runs.
        presenter.loadQuestions();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void reloadData() {
        presenter.loadQuestions();
    }


    // Falls back to the questions cached in the local database
    @Override
    public void showLocalQuestions() {
        // The old rows are cleared first, so when the cache is empty the list is left blank and no
        // click listener is set.
        adapter.getData().clear();
        if (DataSupport.count(QuestionListBean.class) > 0) {
            adapter.setNewData(DataSupport.findAll(QuestionListBean.class));
            adapter.loadMoreComplete();
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new CachedQuestionClickListener(this));
        }
    }

    // Shows the loaded questions and replaces the local cache with them
    @Override
    public void showRemoteQuestions(QuestionListEntity questionListEntity) {
        adapter.setNewData(questionListEntity.getList());
        adapter.loadMoreComplete();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new LoadedQuestionClickListener(this));
        // The cache is replaced rather than appended to: old rows are deleted before the new list
        // is saved, so after two successful loads the table holds only the second list.
        if (DataSupport.count(QuestionListBean.class) > 0) {
            DataSupport.deleteAll(QuestionListBean.class);
        }
        DataSupport.saveAll(questionListEntity.getList());
    }

    /**
     * Passes the question id and title as extras under the AppConstants keys that QuestionActivity
     * is started with.
     */
    public void openQuestion(int questionId, String title) {
        Intent intent = new Intent(this, QuestionActivity.class);
        intent.putExtra(AppConstants.QUESTION_TITLE_ID, questionId);
        intent.putExtra(AppConstants.QUESTION_TITLE, title);
        startActivity(intent);
    }
}
