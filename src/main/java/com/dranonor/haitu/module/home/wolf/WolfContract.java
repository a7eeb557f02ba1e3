/*
 * Declares the wolf home page's view, which is told when data has loaded, and its presenter, which
 * is asked to load data.
 */
package com.dranonor.haitu.module.home.wolf;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class WolfContract {

    public interface View2 extends HomePageView {

        void onDataLoaded();
    }

    public interface Presenter extends PageMarker {

        void loadData();
    }

}
