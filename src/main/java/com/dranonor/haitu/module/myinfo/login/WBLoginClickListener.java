/*
 * Debounced click listener for the Weibo login view, set by LoginActivity_ViewBinding, that
 * forwards each accepted click to LoginActivity.onWBLogin.
 */
package com.dranonor.haitu.module.myinfo.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WBLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;

    final LoginActivity activity;

    WBLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onWBLogin();
    }
}
