/*
 * Adapts a LockScreenModule to Dagger's Factory. create wraps the module, and each get goes
 * through provideView, which asks the module for its view again and throws NullPointerException
 * with the quoted message if that view is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.LockScreen.LockScreenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockScreenModule_ProvideViewFactory implements Factory<LockScreenContract.View2> {
  private final LockScreenModule module;

  @SuppressWarnings("unchecked")
  @Override
  public LockScreenContract.View2 get() {
    return provideView();
  }

  public LockScreenModule_ProvideViewFactory(LockScreenModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module shows up as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
  }


  public LockScreenContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockScreenContract.View2> create(LockScreenModule module) {
    return new LockScreenModule_ProvideViewFactory(module);
  }
}
