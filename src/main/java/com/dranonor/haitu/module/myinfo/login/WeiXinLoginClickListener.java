/*
 * Debounced click listener for the WeChat login view, set by LoginActivity_ViewBinding, that
 * forwards each accepted click to LoginActivity.onWeiXinLogin.
 */
package com.dranonor.haitu.module.myinfo.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeiXinLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;

    final LoginActivity activity;

    WeiXinLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onWeiXinLogin();
    }
}
