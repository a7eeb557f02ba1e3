package com.dranonor.haitu.module.home;

/**
 * Sets 15 dip on each side of every home tab.
 */
class HomeTabRunnable implements Runnable
{
	final HomeFragment fragment;

	HomeTabRunnable(HomeFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void run()
	{
		fragment.presenter.setTabSpacing(fragment.mTabLayout, 15, 15);
	}
}
