/*
 * Shows two tabs, each a UseProblemFragment built from a string resource, paged by a ViewPager
 * under a TabLayout. initViews builds the Dagger component that injects the presenter. initData
 * creates the fragments, the titles and the pager adapter. onStart posts a call that has the
 * presenter restyle the tab views after layout, so the presenter must already be injected by then.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.di.component.MyFeedComponentImpl;
import com.dranonor.haitu.di.module.MyFeedModule;
import com.dranonor.haitu.module.adapter.TabPagerAdapter;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.UseProblemFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFeedActivity extends BaseActivity<MyFeedPresenter>
        implements MyFeedContract.View2{
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    private List<BaseFragment>   fragments;
    private     TabPagerAdapter pagerAdapter;
    private String[]            titles;
    private UseProblemFragment  featureFragment;
    private UseProblemFragment  problemFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feed;
    }

    @Override
    protected void initViews() {
        MyFeedComponentImpl.builder()
                             .appComponent(((HTApplication) getApplication()).getAppComponent())
                             .myFeedModule(new MyFeedModule(this))
                             .build()
                             .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.my_feed);
    }

    @Override
    protected void initData() {
        this.fragments = new ArrayList<>();
        // The titles array is handed to TabPagerAdapter with the fragment list, whose order is
        // feature suggestions first and use problems second.
        titles = getResources().getStringArray(R.array.str_feed);
        featureFragment = UseProblemFragment.newInstance(getString(
                R.string.feature_suggest));
        problemFragment = UseProblemFragment.newInstance(getString(R.string.use_problem));
        fragments.add(featureFragment);
        fragments.add(problemFragment);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // The TabLayout is linked after setAdapter, so it can build its tabs from the adapter's
        // pages straight away.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void showLoading2() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting waits until the pending layout pass has run, so the tab views exist. The 60 and
        // 60 are dp values, which the presenter converts to pixels.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.setIndicatorPadding(mTabLayout, 60, 60);
            }
        });
    }
}
