/*
 * Forwards clicks on the allow_float_window view to LockScreenActivity.onAllowFloatWindow;
 * LockScreenActivity_ViewBinding installs it, and its debouncing base class drops clicks that come
 * too soon after the previous one.
 */
package com.dranonor.haitu.module.setting.LockScreen;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllowFloatWindowClickListener extends DebouncingOnClickListener {
    final LockScreenActivity_ViewBinding binding;
    final LockScreenActivity activity;

    AllowFloatWindowClickListener(LockScreenActivity_ViewBinding binding, LockScreenActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAllowFloatWindow();
    }
}
