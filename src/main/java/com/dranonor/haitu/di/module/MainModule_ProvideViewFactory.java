/*
 * Wraps a MainModule as a Factory. Each get delegates to provideView, which asks the module for
 * its view and throws NullPointerException carrying the quoted message on null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.main.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.View2> {
  private final MainModule module;

  @SuppressWarnings("unchecked")
  @Override
  public MainContract.View2 get() {
    return provideView();
  }

  public MainModule_ProvideViewFactory(MainModule module) {
    // Only checked when assertions are enabled; a null module otherwise fails at the first get.
    assert module != null;
    this.module = module;
  }


  public MainContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainContract.View2> create(MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }
}
