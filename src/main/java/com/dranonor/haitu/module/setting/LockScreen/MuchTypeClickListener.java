/*
 * Forwards clicks on the much_type view to LockScreenActivity.onMuchTypeClick;
 * LockScreenActivity_ViewBinding installs it, and its debouncing base class drops clicks that come
 * too soon after the previous one.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MuchTypeClickListener extends DebouncingOnClickListener {
    final LockScreenActivity_ViewBinding binding;
    final LockScreenActivity activity;

    MuchTypeClickListener(LockScreenActivity_ViewBinding binding, LockScreenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onMuchTypeClick();
    }
}
