/*
 * Base class for browsing activities that uses the same setup order as BaseActivity but has no
 * refresh layout. onCreate sets the subclass layout, fits the first content child to system
 * windows, and binds the optional loading and error views. It then calls initViews, initData and
 * the toolbar setup. A presenter is injected into the public presenter field. hideLoading only
 * hides the loading view, a retry tap on the error layout calls reloadData, and resume and pause
 * are reported to the analytics agent.
 */
package com.dranonor.haitu.base;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.LayoutRes;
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

public abstract class BaseBrowseActivity<T extends PageMarker> extends AppCompatActivity implements HomePageView, ErrorLayout.OnRetryListener{
    @Inject
    public T presenter;
    @Nullable
    @BindView(R.id.loading)
    LoadingView loadingView;
    /**
     * Both bound views may be missing from a layout and stay null then, which is why every use
     * below checks them.
     */
    @Nullable @BindView(R.id.main_error_view) ErrorLayout mErrorLayout;
    protected Toolbar toolbar;
    /**
     * Unlike in BaseActivity, the title view is public, so other classes can change the title
     * after setup.
     */
    public TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first gives the content child lookup and ButterKnife.bind views to
        // find.
        setContentView(getLayoutId());

        //自定义透明栏
        ViewGroup group = (ViewGroup) findViewById(android.R.id.content);
        View childView = group.getChildAt(0);
        if (childView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            childView.setFitsSystemWindows(true);
        }
        ActivityUtils.init(this);
        ButterKnife.bind(this);
        initViews();

        initData();
        // Called after initData, so a title that depends on loaded state can already be returned
        // by getToolbarTitle.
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
            if(!TextUtils.isEmpty(getToolbarTitle())) {
                toolbarTitle.setText(getToolbarTitle());
            }
            // Hides the action bar's built-in title so that only the custom TextView shows text.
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
            // With no refresh layout in this class, hiding the loading view is all that is needed.
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        if(mErrorLayout != null) {
            mErrorLayout.showError(errorCode);
        }
        // The toast is skipped for a null or empty message, while the error layout still switches
        // to the given code.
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
