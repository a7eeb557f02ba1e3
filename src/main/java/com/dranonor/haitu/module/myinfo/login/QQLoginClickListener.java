/*
 * Debounced click listener for the QQ login view, set by LoginActivity_ViewBinding, that forwards
 * each accepted click to LoginActivity.onQQLogin.
 */
package com.dranonor.haitu.module.myinfo.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QQLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;

    final LoginActivity activity;

    QQLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onQQLogin();
    }
}
