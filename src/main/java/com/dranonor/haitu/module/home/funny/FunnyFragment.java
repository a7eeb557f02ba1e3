/*
 * Shows a paged three-column grid of atlas items under an image banner header, with
 * pull-to-refresh and load-more. setupList builds a fresh adapter and banner and asks the
 * presenter for page 1. The presenter's callback later calls showHomePage, which appends items,
 * records the server's total count and fills the banner. onLoadMoreRequested compares the loaded
 * count with pageSize and that total to either stop or request the next page. Taps on grid items
 * or banner pages open the atlas screen.
 */
package com.dranonor.haitu.module.home.funny;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.FunnyFragmentComponentImpl;
import com.dranonor.haitu.di.module.FunnyModule;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.module.adapter.FunnyAdapter;
import com.dranonor.haitu.module.adapter.GridDividerDecoration;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class FunnyFragment extends BaseFragment<FunnyPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, FunnyContract.View2 {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;

    FunnyAdapter adapter;
    BGABanner banner;

    /**
     * Page number of the latest request, counting from 1; setupList resets it and only
     * onLoadMoreRequested advances it.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Item count the server reports for the whole list, overwritten by each response and used to
     * decide when loading more stops.
     */
    private int totalSize = 0;
    private boolean hasMore = true;

    private String typeId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_funny;
    }

    @Override
    protected void initViews() {
        // Builds the injection component from the application-wide component and a module holding
        // this fragment as the view, which supplies the presenter that setupList calls.
        FunnyFragmentComponentImpl.builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .funnyModule(new FunnyModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setupList();
        // Dividers are added here rather than in setupList, because setupList runs again on every
        // refresh and would stack extra decorations.
        mRecyclerView.addItemDecoration(new GridDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL));
        mRecyclerView.addItemDecoration(new GridDividerDecoration(getContext(), LinearLayoutManager.VERTICAL));
    }

    protected void setupList() {
        // Restarting at page 1 with a new adapter drops every earlier item, so a refresh replaces
        // the list instead of appending to it.
        currentPage = 1;
        adapter = new FunnyAdapter();

        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2, R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new RefreshListener(this));

        // A new banner is inflated on each call because it becomes the header of the newly created
        // adapter.
        banner = createBanner();
        banner.setAdapter(new BannerImageLoader(this));
        banner.setDelegate(new BannerItemClickListener(this));

        typeId = "搞笑";
        // The request goes out before the adapter is attached; its results reach the list later
        // through showHomePage.
        presenter.loadPage(typeId, currentPage, pageSize);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        adapter.addHeaderView(banner);
        mRecyclerView.setAdapter(adapter);

        // The item-click and load-more listeners are set separately, since this fragment implements several listener
        // interfaces.
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    protected void reloadData() {
        setupList();
    }


    /**
     * 显示首页数据
     *
     * @param entity 首页实体对象
     */
    @Override
    public void showHomePage(HomePageEntity entity) {
        // Items are appended rather than replaced, so each loaded page adds to those already
        // shown; an empty list adds nothing.
        if (!ListUtil.isEmpty(entity.getAtlas())){
            adapter.addData(entity.getAtlas());
        }

        // loadMoreComplete ends the adapter's current load-more state so that scrolling can
        // request another page.
        totalSize = entity.getPage().getTotalSize();
        adapter.loadMoreComplete();

        List<String> imgs = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // URLs and titles are collected in the same order, so index i in both lists belongs to the
        // same banner entry.
        for (HomePageEntity.BannerBean item : entity.getBanner()) {
            imgs.add(item.getImgUrl());
        }
        for (HomePageEntity.BannerBean item : entity.getBanner()) {
            titles.add(item.getTitle());
        }
        banner.setData(imgs, titles);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        Intent intent = new Intent(getContext(), AtlasActivity.class);
        // The item at the clicked position in adapter.getData() must be an AtlasBean.
        intent.putExtra(AppConstants.ATLAS_INDEX, adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE, adapter.getData().get(position).getTitle());
        startActivity(intent);
    }


    @Override
    public void onLoadMoreRequested() {
        // Example with pageSize 10 and totalSize 25: 10 loaded items request page 2 and 20 request
        // page 3. At 25 the total is reached and loading ends. If the first page brought fewer
        // than 10 items, loading ends at once.
        if (adapter.getData().size() < pageSize) {
          adapter.loadMoreEnd(false);
        } else if (adapter.getData().size() >= totalSize) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
        } else {
            // The page number is advanced only when a request is actually sent.
            currentPage++;
            presenter.loadPage(typeId, currentPage, pageSize);
        }
    }


    private BGABanner createBanner() {
        // Inflated with the list's parent for layout parameters but left unattached (false), since
        // the adapter adds it as a header itself.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return (BGABanner) inflater.inflate(R.layout.news_head, (ViewGroup) mRecyclerView.getParent(), false);
    }
}
