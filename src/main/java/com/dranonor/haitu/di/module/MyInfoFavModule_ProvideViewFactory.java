/*
 * Adapts a MyInfoFavModule to Factory. Each get calls provideView, which asks the module for its
 * view and throws NullPointerException with the quoted message when that view is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.fav.FavContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoFavModule_ProvideViewFactory implements Factory<FavContract.View2> {
  private final MyInfoFavModule module;

  @SuppressWarnings("unchecked")
  @Override
  public FavContract.View2 get() {
    return provideView();
  }

  public MyInfoFavModule_ProvideViewFactory(MyInfoFavModule module) {
    // Only checked under enabled assertions; a null module otherwise fails on the first get.
    assert module != null;
    this.module = module;
  }


  public FavContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavContract.View2> create(MyInfoFavModule module) {
    return new MyInfoFavModule_ProvideViewFactory(module);
  }
}
