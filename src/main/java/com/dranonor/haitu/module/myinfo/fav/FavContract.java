/*
 * Declares the favourites list contract: a view that can show an empty state and a presenter that
 * loads favourites.
 */
package com.dranonor.haitu.module.myinfo.fav;

import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.base.HomePageView;

public class FavContract {
    public interface View2 extends HomePageView {

        void showEmpty();
    }
    public interface Presenter extends PageMarker {
        void loadFavorites();
    }
}
