/*
 * Forwards clicks on the close_lock view to LockScreenActivity.onCloseLock;
 * LockScreenActivity_ViewBinding installs it, and its debouncing base class drops clicks that come
 * too soon after the previous one.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseLockClickListener extends DebouncingOnClickListener {
    final LockScreenActivity_ViewBinding binding;
    final LockScreenActivity activity;

    CloseLockClickListener(LockScreenActivity_ViewBinding binding, LockScreenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCloseLock();
    }
}
