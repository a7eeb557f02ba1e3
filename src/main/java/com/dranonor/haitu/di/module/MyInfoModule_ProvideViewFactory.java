/*
 * Wraps a MyInfoModule as a Factory. Every get goes through provideView, which fetches the
 * module's view and throws NullPointerException with the quoted message if it is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.MyInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoModule_ProvideViewFactory implements Factory<MyInfoContract.View2> {
  private final MyInfoModule module;

  @SuppressWarnings("unchecked")
  @Override
  public MyInfoContract.View2 get() {
    return provideView();
  }

  public MyInfoModule_ProvideViewFactory(MyInfoModule module) {
    // The assert runs only with assertions on. Without it, a null module fails at the first get.
    assert module != null;
    this.module = module;
  }


  public MyInfoContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInfoContract.View2> create(MyInfoModule module) {
    return new MyInfoModule_ProvideViewFactory(module);
  }
}
