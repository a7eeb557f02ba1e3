/*
 * Defines the home screen's view, told when data has loaded, and its presenter, which adds an
 * attach hook and tab spacing.
 */
package com.dranonor.haitu.module.home;

import android.support.design.widget.TabLayout;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class HomeContract
{

	public interface HomeView extends HomePageView
	{

		void onDataLoaded();
	}

	public interface Presenter extends PageMarker
	{

		void onAttach();

		void setTabSpacing(TabLayout tabLayout,int leftDip,int rightDip);
	}
}
