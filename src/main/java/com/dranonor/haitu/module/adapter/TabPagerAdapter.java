/*
 * Feeds a ViewPager from two parallel collections passed in at construction. The fragment list
 * decides how many pages exist, and the title array gives each tab its label by the same index.
 */
package com.dranonor.haitu.module.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dranonor.haitu.base.BaseFragment;

import java.util.List;

/**
 * Pages of a TabLayout + ViewPager: page i is fragments.get(i) and its tab title is titles[i].
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference. The titles array must be at least as long as this list, or getPageTitle
     * throws for the extra positions.
     */
    private List<BaseFragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is attached yet,
        // and then keeps that fragment in the manager.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
