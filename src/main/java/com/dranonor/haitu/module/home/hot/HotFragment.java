/*
 * Shows a three-column grid of atlases with pull-to-refresh and paged load-more. setupViews builds
 * a fresh adapter and asks the presenter for page 1. The presenter's callback passes each result
 * to showHomePage, which appends the items and records the total, or on a null result marks the
 * load failed. onLoadMoreRequested compares the adapter's item count with pageSize and totalSize
 * to decide whether to request the next page. setupViews relies on the presenter field that
 * initViews fills through the component's inject call.
 */
package com.dranonor.haitu.module.home.hot;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.HotFragmentComponentImpl;
import com.dranonor.haitu.di.module.HotModule;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.module.adapter.HomeAdapter;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.util.ListUtil;

public class HotFragment extends BaseFragment<HotPresenter> implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, HotContract.View2 {
    HomeAdapter adapter;
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;//内容列表

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refresh;

    private String typeId;
    /**
     * Page numbers are 1-based. setupViews resets to 1, onLoadMoreRequested() advances, and showHomePage(null) steps
     * back.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Total item count from the last successful page. onLoadMoreRequested() stops requesting once the adapter holds
     * this many.
     */
    private int totalSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initViews() {
        // Builds the component from the application-wide component and a HotModule given this
        // fragment, then injects this fragment's members.
        HotFragmentComponentImpl.builder().appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .hotModule(new HotModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        setupViews();
        // The dividers are added here, not in setupViews. A refresh calls setupViews again, so
        // adding them there would stack another pair on the list each time.
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL));// 增加分割线
        mRecyclerView.addItemDecoration(new ListDividerDecoration(getContext(), LinearLayoutManager.VERTICAL));// 增加分割线
    }

    protected void setupViews() {
        // Resetting to page 1 and replacing the adapter makes a refresh drop every loaded item
        // instead of appending to them.
        this.currentPage = 1;
        adapter = new HomeAdapter();

        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new RefreshListener(this));

        typeId = "1000";
        // Passing true marks a first-page request. The callback then shows the loading indicator
        // and reports failures through showError rather than as a failed load-more.
        presenter.loadAtlases(true, typeId, currentPage, pageSize);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    protected void reloadData() {
        setupViews();
    }

    @Override
    public void showHomePage(HomePageEntity homePageEntity) {
        // A null entity is how the callback reports a failed load-more. Stepping currentPage back
        // makes the next scroll retry the same page. For example, a failed page 3 leaves
        // currentPage at 2, so the retry asks for page 3 again.
        if (homePageEntity == null) {
            adapter.loadMoreFail();
            currentPage--;
        } else {
            if (!ListUtil.isEmpty(homePageEntity.getAtlas())) {
                adapter.addData(homePageEntity.getAtlas());
            }
            // totalSize is taken again from every successful page, so onLoadMoreRequested always
            // compares against the latest total.
            this.totalSize = homePageEntity.getPage().getTotalSize();
            adapter.loadMoreComplete();

        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), AtlasActivity.class);
        // position is used directly as an index into the adapter's data list to get the id and
        // title handed to AtlasActivity.
        intent.putExtra(AppConstants.ATLAS_INDEX, this.adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE,this.adapter.getData().get(position).getTitle());
        startActivity(intent);
    }

    //上拉加载更多
    @Override
    public void onLoadMoreRequested() {
        // A list holding less than one page means the first page was already short, so nothing
        // more is fetched. For example, 7 items with pageSize 10 ends loading at once.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            // With totalSize 25 and pageSize 10, counts of 10 and 20 request pages 2 and 3. A
            // count of 25 ends loading.
            if (adapter.getData().size() >= this.totalSize) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            } else {
                currentPage++;
                // Passing false means a failure comes back as showHomePage(null) instead of an
                // error screen.
                presenter.loadAtlases(false, typeId, currentPage, pageSize);
            }
        }
    }
}
