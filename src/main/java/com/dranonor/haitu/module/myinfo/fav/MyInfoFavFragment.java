/*
 * Favourites grid, three images per row, that reads ImgUrlListEntity rows straight from the local
 * database in pages of ten. loadData resets the grid to the first page. onLoadMoreRequested moves
 * offset forward and appends the next page until the adapter holds totalCount rows. A FAV_REFRESH
 * String event on EventBus, and pull-to-refresh, both trigger the same full reload. Tapping a cell
 * opens the atlas screen at that position.
 */
package com.dranonor.haitu.module.myinfo.fav;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.MyInfoFavFragmentComponentImpl;
import com.dranonor.haitu.di.module.MyInfoFavModule;
import com.dranonor.haitu.entity.ImgUrlListEntity;
import com.dranonor.haitu.module.adapter.FavImageAdapter;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class MyInfoFavFragment extends BaseFragment<FavPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FavContract.View2{
    FavImageAdapter adapter;
    @BindView(R.id.recycleView) RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refresh;
    @BindView(R.id.tip) TextView tip;
    /**
     * Row offset of the last page loaded; reset to 0 by loadData and raised by pageSize on each
     * load-more.
     */
    private int offset = 0;
    private int pageSize = 10;
    /**
     * Row count taken at the last loadData; load-more stops once the adapter holds this many rows.
     */
    private int totalCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_info_fav;
    }

    @Override
    protected void initViews() {
        HTApplication application = (HTApplication) getActivity().getApplication();
        MyInfoFavFragmentComponentImpl
                .builder()
                .initialize(application.getAppComponent())
                .module(new MyInfoFavModule(this))
                .build()
                .inject(this);
        // Registered here and unregistered in onDestroy, so refresh events arrive for the whole
        // life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        loadData();
        // The decorations are added once here rather than in loadData, which runs again on every
        // refresh.
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this.getContext(), 0));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this.getContext(), 1));
    }

    protected void loadData(){
        offset = 0;
        // A fresh adapter replaces the old one on each call, so a reload starts from an empty list
        // instead of appending to old rows.
        adapter = new FavImageAdapter();
        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new RefreshListener(this));
        // Counted before the first page is read, so load-more knows where to stop.
        totalCount = DataSupport.count(ImgUrlListEntity.class);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        // Only the first page is read here; later pages come from onLoadMoreRequested.
        List<ImgUrlListEntity> nowEntities = DataSupport.limit(pageSize).find(ImgUrlListEntity.class);
        // The empty-state tip shows only when the first page has no rows.
        if(nowEntities.size() > 0){
            tip.setVisibility(View.GONE);
        }else{
            tip.setVisibility(View.VISIBLE);
        }
        adapter.addData(nowEntities);
        adapter.loadMoreComplete();
        // Stops the spinner in case this call came from pull-to-refresh.
        refresh.setRefreshing(false);
    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // position is the grid position. FavAtlasActivity uses it as an index into its own findAll list,
        // so both queries must return rows in the same order. A cell whose row was deleted
        // elsewhere (clear cache in the settings) reloads the grid instead.
        if(position >= DataSupport.count(ImgUrlListEntity.class)){
            loadData();
            return;
        }
        Intent intent = new Intent(getContext(), FavAtlasActivity.class);
        intent.putExtra(AppConstants.FAV_INDEX, position);
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // A first page shorter than pageSize means the table is exhausted, so load-more ends at
        // once.
        if(adapter.getData().size() < pageSize){
            adapter.loadMoreEnd(false);
            return;
        }
        // With 25 rows the adapter holds 10, then 20, then 25. The next request sees 25 >= 25 and
        // ends.
        if(adapter.getData().size() >= totalCount){
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
            return;
        }
        // offset moves before the query, so the query skips exactly the rows already shown.
        offset += pageSize;
        List<ImgUrlListEntity> entityList = DataSupport.limit(pageSize).offset(offset).find(ImgUrlListEntity.class);
        adapter.addData(entityList);
        adapter.loadMoreComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String event){
        // Only the FAV_REFRESH event triggers a reload; other String events are ignored.
        if(event == AppConstants.FAV_REFRESH){
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
