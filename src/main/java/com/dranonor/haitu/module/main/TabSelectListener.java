/*
 * Receives BottomTabBar tab selections for MainActivity and logs the selected position and label
 * under the tag TGA; switching fragments is left to the bar itself.
 */
package com.dranonor.haitu.module.main;

import android.util.Log;

import com.dranonor.haitu.cusview.bottombar.BottomTabBar;

class TabSelectListener implements BottomTabBar.OnTabSelectListener {
    final MainActivity activity;

    TabSelectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onTabSelected(int position, String tabLabel) {
        Log.i("TGA", "位置：" + position + "      选项卡：" + tabLabel);
    }
}
