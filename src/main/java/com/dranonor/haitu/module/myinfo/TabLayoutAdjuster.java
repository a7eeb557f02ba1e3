/*
 * Runnable posted from MyInfoFragment.onStart that has the presenter replace each tab's padding
 * with 50 dp left and right margins.
 */
package com.dranonor.haitu.module.myinfo;

class TabLayoutAdjuster implements Runnable {
    final MyInfoFragment fragment;

    TabLayoutAdjuster(MyInfoFragment myInfoFragment) {
        this.fragment = myInfoFragment;
    }

    @Override
    public void run() {
        this.fragment.presenter.setTabPadding(this.fragment.mTabLayout, 50, 50);
    }
}
