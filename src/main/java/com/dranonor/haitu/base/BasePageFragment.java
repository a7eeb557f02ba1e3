/*
 * Fragment that shows one category of atlas items as a paged three-column grid. initViews builds
 * the dependency component that injects a PagePresenterImpl. initData and refreshData reset to
 * page 1, install a new HomeAdapter and ask the presenter for that page. Results come back through
 * showPageData, which appends items and records the server's total count. onLoadMoreRequested uses
 * that count to either stop paging or request the next page. Swipe-to-refresh, error retry and the
 * first load all go through refreshData, and tapping an item opens AtlasActivity with its id and
 * title.
 */
package com.dranonor.haitu.base;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.BasePageFragmentComponentImpl;
import com.dranonor.haitu.di.module.BasePageModule;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.module.adapter.HomeAdapter;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.util.ListUtil;

/**
 * 有分页的列表
 */
public class BasePageFragment extends BaseFragment<PagePresenterImpl> implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, PageContract.PageView {
    /**
     * Binds the same refreshLayout id that BaseFragment binds as optional, so this field and
     * refreshLayout point to the same view; here the view is required.
     */
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refresh;
    @BindView(R.id.recycleView) RecyclerView mRecyclerView;
    HomeAdapter adapter;
    private String typeId;
    /**
     * Pages are 1-based; currentPage is the last page requested, and a failed load moves it back.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    /**
     * Total item count reported by the latest page response; load-more compares the adapter size
     * against it.
     */
    private int totalCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initViews() {
        // The presenter must be injected here, because BaseFragment calls initViews before
        // initData and initData's refreshData calls presenter.requestPage.
        BasePageFragmentComponentImpl
                .builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .basePageModule(new BasePageModule(this))
                .build().inject(this);

    }

    @Override
    protected void initData() {
        refreshData();
        // The decorations are added in initData, which runs once per root view, instead of in
        // refreshData, where each refresh would add them again.
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 0));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(), 1));
    }

    /**
     * A refresh discards the old list by installing a new adapter rather than clearing data, and
     * the refresh and load-more listeners are set again each time.
     */
    protected void refreshData() {
        currentPage = 1;
        adapter = new HomeAdapter();
        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new PageRefreshListener(this));
        // typeId is read once per refresh, so every later load-more request uses the same category
        // as the page-1 request.
        typeId = getTypeId();
        // The page-1 request is sent before the new adapter is attached to the list.
        presenter.requestPage(true, typeId, currentPage, pageSize);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    /**
     * 返回当前分类的id
     */
    public String getTypeId(){
        return "7";
    }

    @Override
    protected void reloadData() {
        refreshData();
    }

    @Override
    public void showPageData(HomePageEntity entity) {
        if(entity == null){
            // A null entity is treated as a failed load, so the page counter goes back by one and
            // the next load-more asks for the same page again.
            adapter.loadMoreFail();
            currentPage--;
        }else {
            if (!ListUtil.isEmpty(entity.getAtlas())) {
                adapter.addData(entity.getAtlas());
            }
            // The total is taken from every successful response, so it follows the latest server
            // count.
            totalCount = entity.getPage().getTotalSize();
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseAdapter, View view, int position) {
        Intent intent = new Intent(getContext(), AtlasActivity.class);
        // position indexes adapter.getData(), so the id and title come from the clicked item in
        // the current adapter.
        intent.putExtra(AppConstants.ATLAS_INDEX, adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE, adapter.getData().get(position).getTitle());
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // With pageSize 20: 15 items means the first page was short, so paging ends; 40 items with
        // totalCount 40 also ends; 40 items with totalCount 57 moves currentPage from 2 to 3 and
        // requests page 3.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            if (adapter.getData().size() >= totalCount) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            } else {
                //加载更多data
                currentPage++;
                presenter.requestPage(false, typeId, currentPage, pageSize);
            }
        }
    }
}
