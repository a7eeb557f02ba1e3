/*
 * Click listener for the lock-screen button. It forwards each click let through by
 * DebouncingOnClickListener to FavAtlasActivity.onSettingLockClick, so a burst of taps becomes one
 * call.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingLockClickListener extends DebouncingOnClickListener{
    final FavAtlasActivity activity;
    final FavAtlasActivity_ViewBinding binding;
    SettingLockClickListener(FavAtlasActivity_ViewBinding binding, FavAtlasActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onSettingLockClick();
    }
}
