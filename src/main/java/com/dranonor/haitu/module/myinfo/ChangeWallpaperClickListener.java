/*
 * Click listener for MyInfoFragment's change-wallpaper view. DebouncingOnClickListener drops rapid
 * repeat clicks before doClick, which calls clickChangerWallpaper to open
 * AutoChangerWallpaperActivity.
 */
package com.dranonor.haitu.module.myinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeWallpaperClickListener extends DebouncingOnClickListener {
    final MyInfoFragment_ViewBinding binding;
    final MyInfoFragment fragment;

    ChangeWallpaperClickListener(MyInfoFragment_ViewBinding myInfoFragment_ViewBinding, MyInfoFragment myInfoFragment) {
        this.binding = myInfoFragment_ViewBinding;
        this.fragment = myInfoFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clickChangerWallpaper();
    }
}
