/*
 * Presenter for the my-feed screen. Its working method reads TabLayout's private tab strip through
 * reflection, then gives each tab an equal width with dp side margins.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class MyFeedPresenter implements MyFeedContract.Presenter {
     final MyFeedContract.View2 view;

    @Override
    public void start() {

    }

    @Override
    public void setIndicatorPadding(TabLayout tabLayout, int left, int right) {

        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            // The field is matched by exact name, so the result depends on the internals of the
            // TabLayout class in use.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            // A TabLayout without that field keeps its own tab padding.
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics. At density 2.0 the 60 dp sent by
        // MyFeedActivity becomes 120 px, and the int cast truncates any fraction.
        int leftPx = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, Resources
                .getSystem().getDisplayMetrics()));
        int rightPx = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, Resources
                .getSystem().getDisplayMetrics()));

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip equally among the tabs, and the margins then
            // inset each one. The padding reset above keeps the tab's own padding from adding to
            // them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftPx;
            params.rightMargin = rightPx;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Inject
    MyFeedPresenter(final MyFeedContract.View2 view) {
        this.view = view;
    }
}
