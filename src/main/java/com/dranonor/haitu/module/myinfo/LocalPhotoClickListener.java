/*
 * Click listener for MyInfoFragment's local-photo view. DebouncingOnClickListener drops rapid
 * repeat clicks before doClick, which calls clickLocalPhoto to ask for an image picker with
 * request code 1.
 */
package com.dranonor.haitu.module.myinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LocalPhotoClickListener extends DebouncingOnClickListener {
    final MyInfoFragment_ViewBinding binding;
    final MyInfoFragment fragment;

    LocalPhotoClickListener(MyInfoFragment_ViewBinding myInfoFragment_ViewBinding, MyInfoFragment myInfoFragment) {
        this.binding = myInfoFragment_ViewBinding;
        this.fragment = myInfoFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clickLocalPhoto();
    }
}
