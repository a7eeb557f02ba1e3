/*
 * Keeps a LoginActivity as its LoginContract.LoginView and returns that same stored instance from
 * every provideView call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.module.myinfo.login.LoginContract;

import dagger.Module;
import dagger.Provides;

@Module

public class LoginModule {
    private final LoginContract.LoginView view;

    public LoginModule(LoginActivity activity) {

        this.view = activity;
    }

    @Provides
    LoginContract.LoginView provideView() {
        return view;
    }
}
