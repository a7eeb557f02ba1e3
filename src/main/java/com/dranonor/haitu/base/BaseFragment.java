/*
 * Base class for fragments, holding the shared view, presenter and retry setup. onCreateView
 * inflates the subclass layout once, binds the optional views, runs initViews and initData, and
 * keeps the root view so later view creations reuse it. The injected presenter and the view
 * methods showLoading, hideLoading and showError drive the loading, refresh and error views. A
 * retry tap on the error layout calls reloadData. The hosting BaseActivity is kept between attach
 * and detach, and each resume and pause marks a page start and end for the analytics agent under
 * the class's simple name.
 */
package com.dranonor.haitu.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.LoadingView;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;
import com.dranonor.haitu.util.StringUtils;
import com.dranonor.haitu.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public abstract class BaseFragment<T extends PageMarker> extends Fragment implements HomePageView, ErrorLayout.OnRetryListener{
    @Inject
    public T presenter;
    /**
     * Handle returned by ButterKnife.bind, used in onDestroy to clear the bound fields.
     */
    private Unbinder unbinder;
    /**
     * Set only when the host activity is a BaseActivity; it stays null for other hosts and after
     * onDetach.
     */
    protected BaseActivity activity;
    protected View rootView;
    @Nullable @BindView(R.id.loading) LoadingView loadingView;
    @Nullable
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @Nullable @BindView(R.id.main_error_view) ErrorLayout mErrorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept root view may still sit in an old container, and a view can have only one parent,
        // so it is detached before being returned again.
        if(rootView != null){
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null) {
                parent.removeView(rootView);
            }
        }else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // initViews runs before initData so a subclass can set up its presenter or views that
            // initData then uses; on reuse neither runs again.
            initViews();
            initData();
            if(mErrorLayout != null) {
                mErrorLayout.setRetryListener(this);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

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
            // The spinner is stopped through a post to the refresh layout, so it happens later
            // from that view's UI-thread queue.
            refreshLayout.post(new FragmentRefreshRunnable(this));
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        if(mErrorLayout != null) {
            mErrorLayout.showError(errorCode);
        }
        if(!StringUtils.isEmpty(msg)){
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public void onRetry() {
        reloadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is guarded so that a host activity of another type leaves the activity field
        // null instead of throwing.
        if(getActivity() != null && getActivity() instanceof BaseActivity){
            activity = (BaseActivity) getActivity();
        }
    }

    //umeng统计
    @Override
    public void onResume() {
        super.onResume();
        // The class's simple name is the page key, so onPageStart here and onPageEnd in onPause
        // must use the same name to pair up.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
