/*
 * Wraps a LoginModule as a Factory. Each get calls provideView, which fetches the module's view
 * again and throws NullPointerException with the quoted message if it is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.login.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginModule module;

  @SuppressWarnings("unchecked")
  @Override
  public LoginContract.LoginView get() {
    return provideView();
  }

  public LoginModule_ProvideViewFactory(LoginModule module) {
    // Enforced only when assertions are enabled; with them off, a null module fails at the first
    // get instead.
    assert module != null;
    this.module = module;
  }


  public LoginContract.LoginView provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginContract.LoginView> create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }
}
