/*
 * Wraps a NewsModule as a Factory. Each get delegates to provideView, which reads the module's
 * view and throws NullPointerException with the quoted message if that view is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.news.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideViewFactory implements Factory<NewsContract.View2> {
  private final NewsModule module;

  @SuppressWarnings("unchecked")
  @Override
  public NewsContract.View2 get() {
    return provideView();
  }

  public NewsModule_ProvideViewFactory(NewsModule module) {
    // The assert holds only with assertions enabled; otherwise a null module fails when get is
    // first called.
    assert module != null;
    this.module = module;
  }


  public NewsContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.View2> create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }
}
