/*
 * Keeps the search view it is constructed with; onAttach takes no action.
 */
package com.dranonor.haitu.module.home.search;

import javax.inject.Inject;

public class SearchPresenter implements SearchContract.Presenter
{
	final SearchContract.HomeFeatureView view;

	@Inject
	SearchPresenter(SearchContract.HomeFeatureView view)
	{
		this.view = view;
	}

	@Override
	public void onAttach()
	{

	}


}
