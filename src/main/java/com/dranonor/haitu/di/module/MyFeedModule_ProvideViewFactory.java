/*
 * Wraps a MyFeedModule as a Factory. Each get goes through provideView, which queries the module
 * again and throws NullPointerException with the quoted message if the view is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFeedModule_ProvideViewFactory implements Factory<MyFeedContract.View2> {
  private final MyFeedModule module;

  @SuppressWarnings("unchecked")
  @Override
  public MyFeedContract.View2 get() {
    return provideView();
  }

  public MyFeedModule_ProvideViewFactory(MyFeedModule module) {
    // The assert is active only with assertions enabled. Otherwise a null module surfaces at the
    // first get.
    assert module != null;
    this.module = module;
  }


  public MyFeedContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyFeedContract.View2> create(MyFeedModule module) {
    return new MyFeedModule_ProvideViewFactory(module);
  }
}
