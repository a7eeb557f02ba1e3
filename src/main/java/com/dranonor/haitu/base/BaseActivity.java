/*
 * Base class for activities, holding the shared layout, view and presenter setup. onCreate sets
 * the layout chosen by the subclass and makes the first content child fit system windows. It then
 * binds the optional views and calls the initViews, initData and toolbar hooks in a fixed order. A
 * presenter is injected into the public presenter field. showLoading, hideLoading and showError
 * drive the loading, refresh and error views, and a retry tap on the error layout calls
 * reloadData. Resume and pause are also reported to the analytics agent.
 */
package com.dranonor.haitu.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.LoadingView;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;
import com.dranonor.haitu.util.ActivityUtils;
import com.dranonor.haitu.util.StringUtils;
import com.dranonor.haitu.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public abstract class BaseActivity<T extends PageMarker> extends AppCompatActivity implements HomePageView, ErrorLayout.OnRetryListener{
    @Inject
    public T presenter;
    /**
     * All three bound views are optional: a layout without the id leaves the field null, so each
     * use checks for null first.
     */
    @Nullable @BindView(R.id.loading) LoadingView loadingView;
    @Nullable @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
    @Nullable @BindView(R.id.main_error_view) ErrorLayout mErrorLayout;
    protected Toolbar toolbar;
    protected TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the content child lookup and before ButterKnife.bind,
        // because both search the views it creates.
        setContentView(getLayoutId());

        //自定义透明栏
        ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
        View childView = group.getChildAt(0);
        // childView is null when the layout adds nothing to the content frame, so the
        // window-fitting step is skipped then.
        if (childView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            childView.setFitsSystemWindows(true);
        }
        ActivityUtils.init(this);
        // Binding comes before initViews and initData so those hooks can already use the bound
        // fields.
        ButterKnife.bind(this);
        initViews();
        initData();
        // initToolbar runs after initData, so getToolbarTitle may return a value that initData
        // set.
        initToolbar();
        if(mErrorLayout != null) {
            mErrorLayout.setRetryListener(this);
        }
    }

    protected void initToolbar(){
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        if(toolbar != null){
            setSupportActionBar(toolbar);
        }
        if(toolbarTitle != null){
            // An empty or null title leaves the TextView's text from the layout untouched.
            if(!TextUtils.isEmpty(getToolbarTitle())) {
                toolbarTitle.setText(getToolbarTitle());
            }
            // The action bar's own title is switched off so that only the custom title TextView
            // shows a title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract String getToolbarTitle();

    protected abstract void initData();

    protected abstract void reloadData();

    @Override
    public void showLoading() {
        if(loadingView != null){
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if(loadingView != null){
            loadingView.setVisibility(View.GONE);
        }
        if(refreshLayout != null){
            // Stopping the spinner is posted to the refresh layout rather than done here, so it
            // runs later from that view's UI-thread queue.
            refreshLayout.post(new ActivityRefreshRunnable(this));
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        if(mErrorLayout != null) {
            mErrorLayout.showError(errorCode);
        }
        // The error layout is shown from the code alone; the toast appears only when a non-empty
        // message comes with it.
        if(!StringUtils.isEmpty(msg)){
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public void onRetry() {
        reloadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // toolbar返回按钮
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //umeng统计
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
