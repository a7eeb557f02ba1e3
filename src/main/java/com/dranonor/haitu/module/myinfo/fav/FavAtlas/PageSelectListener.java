/*
 * Runs on each banner page change and copies the new position into FavAtlasActivity's shared
 * state. It sets the current index, the current entity and the counted toolbar title, and asks the
 * presenter to refresh the fav icon.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import com.dranonor.haitu.cusview.MyBGABanner;
import com.dranonor.haitu.entity.ImgUrlListEntity;

class PageSelectListener implements MyBGABanner.OnPageChangeListener{
    final FavAtlasActivity activity;
    PageSelectListener(FavAtlasActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageChanged(int position){
        activity.currentIndex = position;
        activity.currentEntity = activity.entities.get(position);
        // Position is zero-based, so the third of eight pages reads "Title(3/8)".
        activity.title = activity.entities.get(position).getTitle() + "(" + (position + 1) + "/" + activity.totalCount + ")";
        activity.toolbarTitle.setText(activity.title);
        activity.presenter.updateFavIcon(activity.entities.get(position), activity.fav);
    }
}
