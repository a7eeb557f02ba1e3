/*
 * Click listener for MyInfoFragment's share view. DebouncingOnClickListener drops rapid repeat
 * clicks before doClick calls clickShare, which hands off to the presenter's share.
 */
package com.dranonor.haitu.module.myinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareClickListener extends DebouncingOnClickListener {
    final MyInfoFragment_ViewBinding binding;
    final MyInfoFragment fragment;

    ShareClickListener(MyInfoFragment_ViewBinding myInfoFragment_ViewBinding, MyInfoFragment myInfoFragment) {
        this.binding = myInfoFragment_ViewBinding;
        this.fragment = myInfoFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.clickShare();
    }
}
