/*
 * Binds LoginActivity's three login views to click listeners that call the matching activity
 * methods, keeping the views so unbind can detach them. Utils.findRequiredView fails when an id is
 * missing from the layout and uses the description string in its message. unbind may run only once
 * per binding.
 */
package com.dranonor.haitu.module.myinfo.login;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {

    private LoginActivity target;

    private View weixinLoginView;

    private View qqLoginView;

    private View wbLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // The window's decor view is used as the search root, so the ids are looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.weixin_login, "method 'onWeiXinLogin'");
        weixinLoginView = view;
        view.setOnClickListener(new WeiXinLoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.qq_login, "method 'onQQLogin'");
        qqLoginView = view;
        view.setOnClickListener(new QQLoginClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.wb_login, "method 'onWBLogin'");
        wbLoginView = view;
        view.setOnClickListener(new WBLoginClickListener(this, target));
    }

    @Override
    public void unbind() {
        // target is cleared on the first unbind, so a second call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        // The listeners are removed so the views no longer keep the activity reachable through
        // them.
        weixinLoginView.setOnClickListener(null);
        weixinLoginView = null;
        qqLoginView.setOnClickListener(null);
        qqLoginView = null;
        wbLoginView.setOnClickListener(null);
        wbLoginView = null;

        // The base bindings are released last, after this class has cleared its own fields.
        super.unbind();
    }
}
