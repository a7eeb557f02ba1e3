/*
 * Declares the my-feed screen's view and presenter interfaces; MyFeedActivity implements View2 and
 * MyFeedPresenter implements Presenter.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import android.support.design.widget.TabLayout;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class MyFeedContract {
    public interface View2 extends HomePageView {
        void showLoading2();
    }

    public  interface Presenter extends PageMarker {
        void start();

        void setIndicatorPadding(TabLayout tabLayout, int left, int right);
    }

}
