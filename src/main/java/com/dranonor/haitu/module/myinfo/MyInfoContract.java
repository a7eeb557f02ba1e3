/*
 * Defines the view of the "me" screen, which reports onReady, and its presenter, which opens
 * sharing, resets TabLayout tab spacing from dp values and takes user updates; MyInfoFragment and
 * MyInfoPresenter implement them.
 */
package com.dranonor.haitu.module.myinfo;

import android.support.design.widget.TabLayout;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class MyInfoContract {

    public interface View2 extends HomePageView {
        void onReady();
    }

    public interface Presenter extends PageMarker {
        void share();
        void setTabPadding(TabLayout tabLayout, int leftDp, int rightDp);
        void onUserUpdated(String name, String url);
    }
}
