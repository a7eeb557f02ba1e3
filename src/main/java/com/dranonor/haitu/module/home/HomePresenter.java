/*
 * Presents the home screen. onAttach takes no action. setTabSpacing reaches into TabLayout's tab
 * strip field via reflection, converts the dip margins to pixels with the system display metrics,
 * and gives every tab view zero padding and a weight-1 layout.
 */
package com.dranonor.haitu.module.home;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter
{
	final HomeContract.HomeView view;

	@Inject HomePresenter(HomeContract.HomeView view)
	{
		this.view = view;
	}

	@Override
	public void onAttach()
	{

	}

	// Reads the TabLayout's internal tab strip via reflection and gives every tab equal width with the given side margins
	@Override
	public void setTabSpacing(TabLayout tabLayout, int leftDip,int rightDip)
	{
		Class<?> tabLayoutClass = TabLayout.class;
		Field tabStrip = null;
		try
		{
			tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
		}
		catch (NoSuchFieldException e)
		{
			// A TabLayout without that field keeps its own tab spacing.
			e.printStackTrace();
			return;
		}
		// setAccessible lets get() read the field whatever its access modifier.
		tabStrip.setAccessible(true);
		LinearLayout ll_tab = null;
		try
		{
			ll_tab = (LinearLayout) tabStrip.get(tabLayout);
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		// The float result is truncated: 15 dip at density 1.5 gives 22.5, stored as 22 pixels.
		int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
		int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

		for (int i = 0; i < ll_tab.getChildCount(); i++)
		{
			View child = ll_tab.getChildAt(i);
			child.setPadding(0, 0, 0, 0);
			// Width 0 with weight 1 splits the strip's width evenly among the tabs after their
			// margins.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
			params.leftMargin = left;
			params.rightMargin = right;
			child.setLayoutParams(params);
			child.invalidate();
		}
	}
}
