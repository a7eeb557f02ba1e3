/*
 * Shows locally stored wallpapers in a three-column grid, ten rows per page. setupWallpaperList
 * builds a new adapter holding the first page. It runs again on pull-to-refresh, on a
 * WALLPAPER_EVENT, and when a tapped cell has no row behind it. onLoadMoreRequested appends later
 * pages, and a tap opens WallpaperAtlasActivity at that position. initViews registers with
 * EventBus and onDestroy unregisters, so events only arrive between the two.
 */
package com.dranonor.haitu.module.myinfo.wallpaper;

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
import com.dranonor.haitu.di.component.MyWallpaperFragmentComponentImpl;
import com.dranonor.haitu.di.module.MyWallpaperModule;
import com.dranonor.haitu.entity.WallpaperEntity;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.adapter.WallpaperAdapter;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

public class MyWallpaperFragment extends BaseFragment<WallpaperPresenterImpl> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MyWallpaperContract.WallpaperView {
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.tip)
    TextView tip;
    /**
     * Offset of the last loaded page: setupWallpaperList resets it to 0, and each load-more step
     * raises it by pageSize.
     */
    private int offset = 0;


    private int pageSize = 10;
    /**
     * Row count taken at setup; paging ends once the adapter holds this many items.
     */
    private int totalCount = 0;

    WallpaperAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wallpaper;
    }

    @Override
    protected void initViews() {
        MyWallpaperFragmentComponentImpl.builder().appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                                             .myWallpaperModule(new MyWallpaperModule(this))
                                             .build().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        setupWallpaperList();
        // The dividers are added here and not in setupWallpaperList, which runs again on each
        // refresh, because every addItemDecoration call adds one more decoration.
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this.getContext(), 0));
        mRecyclerView.addItemDecoration(new ListDividerDecoration(this.getContext(), 1));
    }

    @Override
    protected void reloadData() {

    }

    /**
     * A new adapter replaces the old one, so a rebuild drops the loaded pages instead of adding to
     * them.
     */
    protected void setupWallpaperList() {
        offset = 0;
        adapter = new WallpaperAdapter();
        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new MyWallpaperRefreshListener(this));

        totalCount = DataSupport.count(WallpaperEntity.class);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        List<WallpaperEntity> wallpapers = DataSupport.limit(pageSize).find(WallpaperEntity.class);
        if (wallpapers.size() > 0) {
            tip.setVisibility(View.GONE);
        } else {
            tip.setVisibility(View.VISIBLE);
        }
        adapter.addData(wallpapers);
        adapter.loadMoreComplete();
        // Also stops the pull-to-refresh spinner, since this method is the refresh handler.
        refresh.setRefreshing(false);
    }

    @Override
    public void onLoadFinished() {
    }

    /**
     * WallpaperAtlasActivity posts this event after a delete. It is delivered on the main thread
     * because setupWallpaperList changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(String eventMsg) {
        if (eventMsg == AppConstants.WALLPAPER_EVENT) {
            setupWallpaperList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A cell whose row was deleted elsewhere (clear cache in the settings) reloads the list.
        if (position >= DataSupport.count(WallpaperEntity.class)) {
            setupWallpaperList();
            return;
        }
        Intent intent = new Intent(getContext(), WallpaperAtlasActivity.class);
        // WallpaperAtlasActivity uses this as an index into its own list of all stored wallpapers.
        intent.putExtra(AppConstants.WALLPAPER_INDEX, position);
        startActivity(intent);
    }

    /**
     * Example with 25 rows: at 10 items the offset becomes 10 and rows 10 to 19 load, then offset
     * 20 loads rows 20 to 24, and at 25 of 25 loading ends. A first page shorter than pageSize,
     * such as 7 rows, ends paging at once.
     */
    @Override
    public void onLoadMoreRequested() {
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(false);
            return;
        }
        if (adapter.getData().size() >= totalCount) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
            return;
        }
        // load the next page from the local database
        offset += pageSize;
        List<WallpaperEntity> wallpapers = DataSupport.limit(pageSize).offset(offset).find(WallpaperEntity.class);
        adapter.addData(wallpapers);
        adapter.loadMoreComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
