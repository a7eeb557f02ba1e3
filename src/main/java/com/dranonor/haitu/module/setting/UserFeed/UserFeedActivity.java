/*
 * Shows a list of help questions and two buttons: one opens MyFeedActivity and one launches a URI
 * from AppConstants. initData asks the presenter for the questions. The callback then calls
 * showQuestions with fresh data, or showCachedQuestions when the request fails. A fresh list
 * replaces the LitePal cache of QuestionListBean rows, which is what showCachedQuestions reads.
 * Tapping a row's child view calls openQuestion, which starts QuestionActivity.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.UserFeedActivityComponentImpl;
import com.dranonor.haitu.di.module.UserFeedModule;
import com.dranonor.haitu.entity.QuestionListBean;
import com.dranonor.haitu.entity.QuestionListEntity;
import com.dranonor.haitu.module.adapter.QuestionAdapter;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;
import com.dranonor.haitu.util.ToastUtil;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class UserFeedActivity extends BaseActivity<UserFeedPresenter>
        implements UserFeedContract.View2{

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    @Inject
    QuestionAdapter                                  adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_feed;
    }

    @Override
    protected void initViews() {
        // The presenter and adapter fields stay null until this component injects them; the module
        // passes this activity in as the view.
        UserFeedActivityComponentImpl.builder()
                                       .appComponent(((HTApplication) getApplication()).getAppComponent())
                                       .userFeedModule(new UserFeedModule(this))
                                       .build()
                                       .inject(this);

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.user_feed);
    }

    @Override
    protected void initData() {
        // The adapter is attached to the RecyclerView only in showQuestions or
        // showCachedQuestions, so the list stays empty until the presenter's callback calls one of
        // them.
        presenter.loadQuestions();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void reloadData() {

    }

    @OnClick(R.id.me_feed)
    public void onMeFeedClick() {
        startActivity(new Intent(this,MyFeedActivity.class));
    }
    @OnClick(R.id.join_qq)
    public void onJoinClick() {
        try {
            Intent intent = new Intent();
            // If starting the activity throws, for example when nothing can handle the URI, the
            // catch shows a toast instead of crashing.
            intent.setData(Uri.parse(
                    AppConstants.QQ_AGENT_URL));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(getString(R.string.error_not_qq));
        }
    }

    @Override
    public void showQuestions( QuestionListEntity listEntity) {
        adapter.setNewData(listEntity.getList());
        adapter.loadMoreComplete();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new QuestionListClickListener(this));
        // The cache is emptied before saving, so it holds only the latest list and no copies of
        // older rows.
        if (DataSupport.count(QuestionListBean.class) > 0) {
            DataSupport.deleteAll(QuestionListBean.class);
        }
        DataSupport.saveAll(listEntity.getList());
    }

    /**
     * 显示缓存
     */
    @Override
    public void showCachedQuestions() {
        // With an empty cache nothing changes, so the list stays as it was.
        if (DataSupport.count(QuestionListBean.class) > 0) {
            adapter.setNewData(DataSupport.findAll(QuestionListBean.class));
            adapter.loadMoreComplete();
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new QuestionClickListener(this));
        }
    }

    public void openQuestion(int typeId,String title) {
        Intent intent = new Intent(this,QuestionActivity.class);
        intent.putExtra(AppConstants.QUESTION_TITLE_ID,typeId);
        intent.putExtra(AppConstants.QUESTION_TITLE,title);
        startActivity(intent);
    }
}
