/*
 * Receives UMeng WeChat authorisation events for LoginPresenter and shows a long toast for each
 * one. Only onComplete hands the returned user map to the view and records a profile sign-in with
 * its uid.
 */
package com.dranonor.haitu.module.myinfo.login;

import com.dranonor.haitu.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class LoginAuthListener implements UMAuthListener {

    final LoginPresenter presenter;

    LoginAuthListener(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        ToastUtil.showLong("授权开始");
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        ToastUtil.showLong("登录成功");
        // LoginActivity.onLoginSuccess saves the map and finishes the activity before the
        // analytics sign-in below runs.
        presenter.view.onLoginSuccess(data);
        MobclickAgent.onProfileSignIn("WX", data.get("uid"));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        ToastUtil.showLong("登录失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        ToastUtil.showLong("登录取消");
    }
}
