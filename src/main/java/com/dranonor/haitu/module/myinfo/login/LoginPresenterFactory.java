/*
 * Dagger factory that creates a new LoginPresenter on every get, taking the view from the provider
 * at that call.
 */
package com.dranonor.haitu.module.myinfo.login;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.LoginView> provider;

  public LoginPresenterFactory(Provider<LoginContract.LoginView> provider) {
    // The assert checks only when Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(provider.get());
  }

  public static Factory<LoginPresenter> create(Provider<LoginContract.LoginView> provider) {
    return new LoginPresenterFactory(provider);
  }
}
