/*
 * Shows a three-column grid of atlases under an image banner header, with pull-to-refresh and
 * paged load-more. setupViews inflates a new banner and adapter and requests page 1 from the
 * presenter. The callback passes each result to showHomePage. That method caches the category list
 * with LitePal, appends the atlases, records the total and refills the banner, or on a null result
 * fails the load and steps the page back. onLoadMoreRequested uses the item count, pageSize and
 * totalSize to decide whether to fetch the next page.
 */
package com.dranonor.haitu.module.home.news;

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

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.constant.AppConstants;
import com.dranonor.haitu.di.component.NewsFragmentComponentImpl;
import com.dranonor.haitu.di.module.NewsModule;
import com.dranonor.haitu.entity.CatListBean;
import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.module.adapter.GridDividerDecoration;
import com.dranonor.haitu.module.adapter.HomeAdapter;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class NewsFragment extends BaseFragment<NewsPresenter> implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener,
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener, NewsContract.View2 {
    BGABanner banner;
    HomeAdapter adapter;
    /**
     * Holds the last page's banner list, so BannerItemClickListener can look up a tapped banner by
     * position.
     */
    List<HomePageEntity.BannerBean> banners;
    @BindView(R.id.recycleView)
    RecyclerView mRecyclerView;//内容列表

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refresh;

    private String typeId;
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * The total from the last successful page. onLoadMoreRequested stops requesting once the
     * adapter holds this many items.
     */
    private int totalSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initViews() {
        NewsFragmentComponentImpl.builder().appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .newsModule(new NewsModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        setupViews();
        // The dividers are added here, not in setupViews, so a refresh does not stack another pair
        // on the list.
        mRecyclerView.addItemDecoration(new GridDividerDecoration(getContext(), LinearLayoutManager.HORIZONTAL));// 增加分割线
        mRecyclerView.addItemDecoration(new GridDividerDecoration(getContext(), LinearLayoutManager.VERTICAL));// 增加分割线
    }

    protected void setupViews() {
        // Each call replaces the adapter and inflates a new banner header. A refresh therefore
        // starts from page 1 with an empty list.
        this.currentPage = 1;
        adapter = new HomeAdapter();
        banner = createBannerHeader();
        banner.setAdapter(new BannerImageLoader(this));
        banner.setDelegate(new BannerItemClickListener(this));
        refresh.setColorSchemeResources(R.color.swiperefresh_color1, R.color.swiperefresh_color2,
                R.color.swiperefresh_color3);
        refresh.setOnRefreshListener(new RefreshListener(this));

        typeId = "1001";
        // Passing true marks a first-page request, so the callback shows loading and reports
        // failures with showError.
        presenter.loadAtlases(true, typeId, currentPage, pageSize);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter.addHeaderView(banner);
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
        // A null entity signals a failed load-more. Stepping currentPage back makes the next
        // scroll request the same page again.
        if (homePageEntity == null) {
            adapter.loadMoreFail();
            currentPage--;
        } else {

            //缓存分类数据
            List<CatListBean> catListBeanList = DataSupport.findAll(CatListBean.class);
            // The local table is rewritten only when it is empty or its row count differs from the
            // response's category count. For example, 8 stored rows and 9 received deletes all 8
            // rows and saves the 9.
            if (catListBeanList.size()==0){
                DataSupport.saveAll(homePageEntity.getCatList());
            }else {
                if (catListBeanList.size()!=homePageEntity.getCatList().size()){
                    DataSupport.deleteAll(CatListBean.class);
                    DataSupport.saveAll(homePageEntity.getCatList());
                }
            }

            if (!ListUtil.isEmpty(homePageEntity.getAtlas())) {
                adapter.addData(homePageEntity.getAtlas());
            }
            // Refreshed on every successful page, so load-more always checks against the latest
            // total.
            this.totalSize = homePageEntity.getPage().getTotalSize();
            adapter.loadMoreComplete();
            // Image URLs and titles are gathered in banner order, so index i in each list and in
            // banners describes the same banner.
            List<String> imgs = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            banners = homePageEntity.getBanner();
            for (HomePageEntity.BannerBean bannerBean : banners) {
                imgs.add(bannerBean.getImgUrl());
            }
            for (HomePageEntity.BannerBean bannerBean : banners) {
                titles.add(bannerBean.getTitle());
            }
            // Passes the item layout, the image URLs as the models that BannerImageLoader loads,
            // and the titles as captions.
            banner.setData(R.layout.banner, imgs, titles);

        }
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getContext(), AtlasActivity.class);
        intent.putExtra(AppConstants.ATLAS_INDEX, this.adapter.getData().get(position).getId());
        intent.putExtra(AppConstants.ATLAS_TITLE,this.adapter.getData().get(position).getTitle());
        startActivity(intent);
    }

    //上拉加载更多
    @Override
    public void onLoadMoreRequested() {
        // A list holding less than one page means there is nothing more to fetch. For example, 6
        // items with pageSize 10 ends loading at once.
        if (adapter.getData().size() < pageSize) {
            adapter.loadMoreEnd(false);
        } else {
            // With totalSize 32 and pageSize 10, counts of 10, 20 and 30 request the next page. A
            // count of 32 ends loading.
            if (adapter.getData().size() >= this.totalSize) {
                adapter.loadMoreComplete();
                adapter.loadMoreEnd(false);
            } else {
                currentPage++;
                // Passing false makes a failure come back as showHomePage(null), which undoes this
                // increment.
                presenter.loadAtlases(false, typeId, currentPage, pageSize);
            }
        }
    }

    /**
     * Inflates news_head using the list's parent only to build layout params, without attaching
     * it, because addHeaderView attaches the banner later.
     */
    private BGABanner createBannerHeader() {
        LayoutInflater headerInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return (BGABanner) headerInflater.inflate(R.layout.news_head, (ViewGroup) mRecyclerView.getParent(), false);
    }
}
