/*
 * Presenter for the favourites list, built through injection with the view it reports to.
 */
package com.dranonor.haitu.module.myinfo.fav;

import javax.inject.Inject;

public class FavPresenter implements FavContract.Presenter{
    final FavContract.View2 view;
    @Inject
    FavPresenter(FavContract.View2 view){
        this.view = view;
    }

    @Override
    public void loadFavorites() {

    }
}
