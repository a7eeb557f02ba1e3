/*
 * Adapts a QuestionModule to Factory. Each get reaches provideView, which asks the module for its
 * view and throws NullPointerException with the quoted message if that view is null.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.question.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideViewFactory implements Factory<QuestionContract.View2> {
  private final QuestionModule module;

  @SuppressWarnings("unchecked")
  @Override
  public QuestionContract.View2 get() {
    return provideView();
  }

  public QuestionModule_ProvideViewFactory(QuestionModule module) {
    // Only enforced when assertions are enabled. A null module otherwise shows up at the first
    // get.
    assert module != null;
    this.module = module;
  }


  public QuestionContract.View2 provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionContract.View2> create(QuestionModule module) {
    return new QuestionModule_ProvideViewFactory(module);
  }
}
