/*
 * Pairs the main screen's view, which reports onReady, with a presenter exposing start;
 * MainActivity and MainPresenter implement them.
 */
package com.dranonor.haitu.module.main;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class MainContract {

    public interface View2 extends HomePageView {
        void onReady();
    }

    public interface Presenter extends PageMarker {
        void start();
    }
}
