/*
 * Shows one category's image groups in a three-column grid that loads page by page, and opens
 * AtlasActivity when one is tapped. initData restarts the list at page 1 and asks the presenter
 * for it; the presenter's callbacks call showPage, which appends items, records the server's total
 * and closes the load-more state. When the adapter asks for more, onLoadMoreRequested uses the
 * item count and that total to decide whether to request the next page. Swipe refresh, reloadData
 * and the hot/new subtitles all go back through initData, so they share the same reset.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.SecondCategoryActivityComponentImpl;
import com.dranonor.haitu.di.module.SecondCategoryModule;
import com.dranonor.haitu.entity.SecondCategoryEntity;
import com.dranonor.haitu.module.adapter.ListDividerDecoration;
import com.dranonor.haitu.module.adapter.SecondCategoryAdapter;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.receiver.ConnectionChangeReceiver;
import com.dranonor.haitu.util.ListUtil;

public class SecondCategoryActivity extends BaseActivity<SecondCategoryPresenter>
        implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener, com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, SecondCategoryContract.View2 {


    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refresh;
    @BindView(R.id.toolbar_subtitle1)
    TextView toolbarSubtitle1;
    @BindView(R.id.toolbar_subtitle2)
    TextView toolbarSubtitle2;

    /**
     * Sort key sent with every request; the subtitles switch it between hot and new, starting at
     * hot.
     */
    private String sort = "hot";

    ConnectionChangeReceiver connectionReceiver;
    SecondCategoryAdapter adapter;


    /**
     * Last page requested: onLoadMoreRequested raises it before a request and showPage(null)
     * lowers it again on failure.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Item count reported by the server, compared with the adapter's size to stop paging.
     */
    private int totalSize = 0;

    private String categoryIndex;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_category;
    }

    @Override
    protected void initViews() {
        // Builds the DI component from the application component and a module holding this
        // activity, then injects the presenter.
        SecondCategoryActivityComponentImpl.builder()
                .initialize(((HTApplication) getApplication()).getAppComponent())
                .secondCategoryModule(new SecondCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        // The sort labels are set as a side effect of supplying the title, which comes from the
        // launching intent.
        toolbarSubtitle1.setText(getString(R.string.new_time));
        toolbarSubtitle2.setText(getString(R.string.str_hot));
        return getIntent().getStringExtra(AppConstants.CATEGORY_TITLE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    private boolean firstLoad = true;

    @Override
    protected void initData() {
        // Each call starts over, with page 1, the category from the intent and a new adapter, so
        // items from an earlier sort or refresh are dropped.
        currentPage = 1;
        categoryIndex = getIntent().getStringExtra(AppConstants.CATEGORY_INDEX);
        setSort(getSort());
        adapter = new SecondCategoryAdapter();
        refresh.setColorSchemeResources(R.color.swiperefresh_color1,
                R.color.swiperefresh_color2, R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new RefreshListener(this));
        // The adapter is replaced above, before this request, so its reply fills the new list
        // rather than the old one.
        presenter.loadPage(true, categoryIndex, getSort(), currentPage, pageSize);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
        // Decorations survive a reload, so add them only once
        if (firstLoad) {
            mRecyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL));
            mRecyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.VERTICAL));
            firstLoad = false;
        }

        // Listeners are registered again because each call discards the previous adapter.
        adapter.setOnItemClickListener(this);
        adapter.setOnLoadMoreListener(this, mRecyclerView);

    }


    @Override
    protected void reloadData() {
        initData();
    }

    @Override
    public void showPage(SecondCategoryEntity entity) {
        // A null entity marks a failed load of the next page
        if (entity == null) {
            // Undoes the increment in onLoadMoreRequested so the next scroll retries the same
            // page; a failed page 3 sets the counter back to 2.
            adapter.loadMoreFail();
            currentPage--;
            return;
        }

        if (!ListUtil.isEmpty(entity.getAtlas())) {
            adapter.addData(entity.getAtlas());
        }
        // Refreshed on every page so onLoadMoreRequested can tell when the list holds everything.
        totalSize = entity.getPage().getTotalSize();
        adapter.loadMoreComplete();
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, AtlasActivity.class);
        // The item is read from the adapter field, not the callback's parameter, and its id is
        // passed as a string.
        intent.putExtra(AppConstants.ATLAS_INDEX, "" + this.adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE, this.adapter.getData().get(position).getTitle());
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // No further pages once the list is shorter than a page or holds all items
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
            return;
        }
        if (adapter.getData().size() >= totalSize) {
            adapter.loadMoreComplete();
            adapter.loadMoreEnd(false);
            return;
        }
        // For example, with pages 1 and 2 loaded the counter becomes 3 and page 3 is requested
        // with refresh false, so no loading indicator is shown and a failure comes back as
        // showPage(null).
        currentPage++;
        presenter.loadPage(false, categoryIndex, getSort(), currentPage, pageSize);
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.toolbar_subtitle2)
    public void onHotOnClick() {
        // Changing the sort rebuilds the list from page 1 through initData.
        setSort("hot");
        initData();
    }

    @OnClick(R.id.toolbar_subtitle1)
    public void onNewOnClick() {
        setSort("new");
        initData();
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
