/*
 * Click listener for the favourite button. It forwards each click let through by
 * DebouncingOnClickListener to FavAtlasActivity.onFavClick, so a burst of taps becomes one call.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavClickListener extends DebouncingOnClickListener{
    final FavAtlasActivity activity;
    final FavAtlasActivity_ViewBinding binding;
    FavClickListener(FavAtlasActivity_ViewBinding binding, FavAtlasActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onFavClick();
    }
}
