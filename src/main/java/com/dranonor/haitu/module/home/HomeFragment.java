/*
 * Builds the home screen. It injects its presenter, fills a view pager with four tab pages paired
 * with titles from a string array, and links the tab layout to the pager. On each start it queues
 * HomeTabRunnable on the tab layout, which calls the presenter to respace the tabs. That runnable
 * reads the injected presenter and the bound tab layout, so both must be set before onStart.
 */
package com.dranonor.haitu.module.home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.base.BasePageFragment;
import com.dranonor.haitu.di.component.HomeFragmentComponentImpl;
import com.dranonor.haitu.di.module.HomeModule;
import com.dranonor.haitu.module.adapter.TabPagerAdapter;
import com.dranonor.haitu.module.home.recommend.RecommendFragment;
import com.dranonor.haitu.module.home.search.SearchFragment;
import com.dranonor.haitu.module.home.funny.FunnyFragment;
import com.dranonor.haitu.module.home.hot.HotFragment;
import com.dranonor.haitu.module.home.news.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView
{
	@BindView(R.id.tablayout) TabLayout mTabLayout;
	@BindView(R.id.viewpager) ViewPager mViewPager;

	private List<BaseFragment> fragments; // tab 用fragment页面
	private TabPagerAdapter pagerAdapter;
	private String[] tabTitles; // tab标题
	private NewsFragment newsFragment;
	private HotFragment hotFragment;
	private FunnyFragment funnyFragment;
	private RecommendFragment recommendFragment;
	private SearchFragment searchFragment;
	private BasePageFragment pageFragment;

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_home;
	}

	@Override
	protected void initViews()
	{
		// Builds the Dagger component from the application's app component and a module wrapping
		// this fragment, then injects the presenter; getActivity() must be non-null at this point.
		HomeFragmentComponentImpl.builder()
				.appComponent(((HTApplication)getActivity().getApplication()).getAppComponent())
				.module(new HomeModule(this))
				.build().inject(this);
	}

	@Override
	protected void initData()
	{
		fragments = new ArrayList<>();
		tabTitles = getResources().getStringArray(R.array.str_tab);
		newsFragment = new NewsFragment();
		hotFragment = new HotFragment();
		pageFragment = new BasePageFragment();
		recommendFragment = new RecommendFragment();
		fragments.add(newsFragment);
		fragments.add(hotFragment);
		fragments.add(pageFragment);
		fragments.add(recommendFragment);
		// Uses the child fragment manager because the pages live inside this fragment; the order
		// of the list here is the tab order.
		pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
		mViewPager.setAdapter(pagerAdapter);
		mTabLayout.setupWithViewPager(mViewPager);
	}

	@Override
	protected void reloadData()
	{
	}

	@Override
	public void onDataLoaded()
	{
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// post defers the spacing change to the tab layout's message queue instead of running it
		// inside onStart.
		mTabLayout.post(new HomeTabRunnable(this));
	}
}
