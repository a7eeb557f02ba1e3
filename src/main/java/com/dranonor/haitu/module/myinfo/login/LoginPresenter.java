/*
 * Starts WeChat authorisation through UMShareAPI and passes it one LoginAuthListener per
 * presenter. The view is cast to LoginActivity for both the context and the calling activity, so
 * it must be one.
 */
package com.dranonor.haitu.module.myinfo.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.LoginActions {

    final LoginContract.LoginView view;
    /**
     * The listener is created during field initialisation, before the constructor sets view. It
     * reads presenter.view only when events arrive, by which time view is set.
     */
    private UMAuthListener authListener = new LoginAuthListener(this);

    @Inject
    LoginPresenter(LoginContract.LoginView view) {
        this.view = view;
    }

    @Override
    public void loginWithWeiXin() {
        UMShareAPI.get(((LoginActivity) view).getApplicationContext())
                .getPlatformInfo((LoginActivity) view, SHARE_MEDIA.WEIXIN, authListener);
    }

}
