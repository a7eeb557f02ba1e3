/*
 * Pairs the login screen's view callback, which receives the authorised user map, with the
 * presenter action that starts WeChat login.
 */
package com.dranonor.haitu.module.myinfo.login;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

import java.util.Map;

public class LoginContract {

    public interface LoginView extends HomePageView {
        void onLoginSuccess(Map<String, String> map);
    }


    public interface LoginActions extends PageMarker {
        void loginWithWeiXin();
    }
}
