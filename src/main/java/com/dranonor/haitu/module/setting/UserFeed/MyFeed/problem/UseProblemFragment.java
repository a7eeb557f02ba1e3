/*
 * Screen for reporting a usage problem. The problem type arrives through the fragment arguments,
 * and the presenter comes from a Dagger component built in initViews. Submit checks the content
 * and hands type, content and account to the presenter, whose callback later calls
 * showSubmitSuccess; the join button opens a configured URI.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.UseProblemFragmentComponentImpl;
import com.dranonor.haitu.di.module.UseProblemModule;
import com.dranonor.haitu.util.StringUtils;
import com.dranonor.haitu.util.ToastUtil;

/**
 * 业务模块：使用问题
 */

public class UseProblemFragment extends BaseFragment<ProblemPresenterImpl> implements ProblemContract.View2 {
    @BindView(R.id.feed_qq_weixin)
    EditText feedAccountTv;
    @BindView(R.id.feed_content)
    EditText feedContentTv;
    private String feedType;

    /**
     * The type is stored under the argument key "key", which initData reads back, so only
     * fragments created here get a feedType.
     */
    public static UseProblemFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("key", type);
        UseProblemFragment problemFragment = new UseProblemFragment();
        problemFragment.setArguments(bundle);
        return problemFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_use_problem;
    }

    @Override
    protected void initViews() {
        // Builds the component from the application's app component and a UseProblemModule that
        // wraps this fragment as the view, then injects the presenter that onSubmitFeed uses.
        UseProblemFragmentComponentImpl
                .builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .useProblemModule(new UseProblemModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Without arguments feedType stays null, and submit then passes a null type.
        if (getArguments() != null) {
            feedType = getArguments().getString("key");
        }
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void showSubmitSuccess() {
        ToastUtil.showLong(HTApplication.instance.getString(R.string.submit_feed_success));
    }

    @OnClick(R.id.submit_feed)
    public void onSubmitFeed() {
        // Trimming turns whitespace-only content such as "   " into an empty string, so only the
        // tip toast appears and no request is sent.
        String content = feedContentTv.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtil.showShort(getString(R.string.feed_content_tip));
            return;
        } else {
            String account = feedAccountTv.getText().toString().trim();
            presenter.submitFeedback(feedType, content, account);
        }
    }

    @OnClick(R.id.join_qq)
    public void onJoinClick() {
        // The intent carries only the URI. If startActivity throws, for instance because no app
        // handles it, the error toast is shown and the exception goes no further.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(AppConstants.QQ_AGENT_URL));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showShort(getString(R.string.error_not_qq));
        }
    }
}
