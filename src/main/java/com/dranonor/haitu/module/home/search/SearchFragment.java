/*
 * Search tab fragment that inflates its layout and injects its presenter; its data, reload and
 * data-loaded hooks take no action.
 */
package com.dranonor.haitu.module.home.search;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.di.component.HomeBlockComponentImpl;
import com.dranonor.haitu.di.module.HomeFeatureModule;

public class SearchFragment extends BaseFragment<SearchPresenter> implements SearchContract.HomeFeatureView
{
	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_top_search;
	}

	@Override
	protected void initViews()
	{
		// The module is built from this fragment, which implements the view type that the
		// presenter's constructor needs.
		HomeBlockComponentImpl.builder()
				.appComponent(((HTApplication)getActivity().getApplication()).getAppComponent())
				.module(new HomeFeatureModule(this))
				.build().inject(this);
	}

	@Override
	protected void initData()
	{

	}

	@Override
	protected void reloadData()
	{

	}

	@Override
	public void onDataLoaded()
	{

	}
}
