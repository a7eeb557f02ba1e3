/*
 * Pairs the search tab's view, told when data has loaded, with a presenter that has an attach
 * hook.
 */
package com.dranonor.haitu.module.home.search;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class SearchContract
{

	public interface HomeFeatureView extends HomePageView
	{

		void onDataLoaded();
	}

	public interface Presenter extends PageMarker
	{

		void onAttach();
	}
}
