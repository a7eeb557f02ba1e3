package com.dranonor.haitu.module.myinfo;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import javax.inject.Inject;

import com.dranonor.share.board.ShareHelper;

public class MyInfoPresenter implements MyInfoContract.Presenter {
    final MyInfoContract.View2 view;

    @Inject
    MyInfoPresenter(MyInfoContract.View2 view) {
        this.view = view;
    }


    @Override
    public void onUserUpdated(String name, String url) {

    }

    /**
     * Reads TabLayout's private mTabStrip field by name; a TabLayout class without that field is
     * left as it is. Each tab's padding is cleared and replaced by left and right margins.
     */
    @Override
    public void setTabPadding(TabLayout tabLayout, int leftDp, int rightDp) {
        // 通过反射取得 TabLayout 内部的 mTabStrip，为每个 tab 设置左右间距
        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e){
            // A TabLayout without that field keeps its own tab padding.
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e){
            e.printStackTrace();
        }
        // Converts dp with the system display metrics, not the app's. The float is truncated by
        // the cast, so 50 dp at density 2.75 is 137.5 and becomes 137 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem()
                .getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem()
                .getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 makes every tab take an equal share of the strip's width left
            // after margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout
                    .LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    public void share(){
        // Casts the view to MyInfoFragment, so the injected view must be that fragment or this
        // throws ClassCastException.
        ShareHelper.openShareBoard(((MyInfoFragment) view).getActivity());
    }
}
