/*
 * Builds an injector for SecondCategoryActivity that supplies a SecondCategoryPresenter built on a
 * view provider made from a SecondCategoryModule. A Builder from builder() must receive the module
 * through secondCategoryModule() before build(). initialize then runs in order: view provider from
 * the module, presenter provider from the view provider, and members injector from the presenter
 * provider. inject hands the activity to that injector.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.SecondCategoryModule;
import com.dranonor.haitu.di.module.SecondCategoryProvidesFactory;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity_MembersInjector;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryContract;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryPresenter;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SecondCategoryActivityComponentImpl implements SecondCategoryActivityComponent {
  private Provider<SecondCategoryContract.View2> viewProvider;

  private Provider<SecondCategoryPresenter> secondCategoryPresenterProvider;

  private MembersInjector<SecondCategoryActivity> secondCategoryActivityMembersInjector;

  private SecondCategoryActivityComponentImpl(Builder builder) {
    // Checked only with assertions enabled; only Builder.build calls this constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // SecondCategoryProvidesFactory.create receives the module set on the builder and yields the
    // provider for SecondCategoryContract.View2 used below.
    this.viewProvider =
        SecondCategoryProvidesFactory.create(builder.secondCategoryModule);

    // Must follow the viewProvider assignment, or the presenter factory gets the field's default
    // null.
    this.secondCategoryPresenterProvider =
        SecondCategoryPresenter_Factory.create(viewProvider);

    this.secondCategoryActivityMembersInjector =
        SecondCategoryActivity_MembersInjector.create(secondCategoryPresenterProvider);
  }

  @Override
  public void inject(SecondCategoryActivity activity) {
    // The activity's members are set through a presenter taken from
    // secondCategoryPresenterProvider.
    secondCategoryActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SecondCategoryModule secondCategoryModule;

    private ContextComponent appComponent;

    private Builder() {}

    public SecondCategoryActivityComponent build() {
      // Throws IllegalStateException naming the module class in full if the module was never set;
      // the builder's initialize method is not required before build.
      if (secondCategoryModule == null) {
        throw new IllegalStateException(
            SecondCategoryModule.class.getCanonicalName() + " must be set");
      }
      return new SecondCategoryActivityComponentImpl(this);
    }

    public Builder secondCategoryModule(SecondCategoryModule secondCategoryModule) {
      // Preconditions.checkNotNull throws NullPointerException on a null module, so the field is
      // either unset or non-null.
      this.secondCategoryModule = Preconditions.checkNotNull(secondCategoryModule);
      return this;
    }

    public Builder initialize(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
