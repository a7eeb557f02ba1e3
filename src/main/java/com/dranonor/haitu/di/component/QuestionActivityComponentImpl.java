/*
 * Builds an injector for QuestionActivity that supplies a QuestionPresenterImpl tied to the
 * activity's QuestionContract.View2. Callers set a QuestionModule on the Builder before build().
 * initialize then creates the view provider from the module, the presenter provider from the view
 * provider, and the members injector from the presenter provider, in that order. inject hands the
 * activity to that injector.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.QuestionModule;
import com.dranonor.haitu.di.module.QuestionModule_ProvideViewFactory;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivityInjector;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionContract;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionPresenterFactory;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QuestionActivityComponentImpl implements QuestionActivityComponent {
  private Provider<QuestionContract.View2> provideViewProvider;

  private Provider<QuestionPresenterImpl> questionPresenterImplProvider;

  private MembersInjector<QuestionActivity> questionActivityMembersInjector;

  private QuestionActivityComponentImpl(Builder builder) {
    // The assert is only checked under enabled assertions; Builder.build always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = QuestionModule_ProvideViewFactory.create(builder.questionModule);

    // Needs provideViewProvider assigned first, otherwise the presenter factory would receive the
    // field's default null.
    this.questionPresenterImplProvider =
        QuestionPresenterFactory.create(provideViewProvider);

    this.questionActivityMembersInjector =
        QuestionActivityInjector.create(questionPresenterImplProvider);
  }

  @Override
  public void inject(QuestionActivity activity) {
    // The activity's members are filled through a presenter drawn from
    // questionPresenterImplProvider, whose view comes from the module's
    // QuestionModule_ProvideViewFactory.
    questionActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private ContextComponent appComponent;

    private Builder() {}

    public QuestionActivityComponent build() {
      // Refuses to build without the module and throws IllegalStateException with the module's
      // fully qualified name; appComponent is not checked.
      if (questionModule == null) {
        throw new IllegalStateException(QuestionModule.class.getCanonicalName() + " must be set");
      }
      return new QuestionActivityComponentImpl(this);
    }

    public Builder questionModule(QuestionModule questionModule) {
      // A null module is rejected here with NullPointerException from Preconditions.checkNotNull.
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
