/*
 * Builds an injector for MyInfoFavFragment whose presenter gets its view from the fragment held by
 * a MyInfoFavModule. Callers obtain a Builder through builder(), must pass the module through
 * module() before build(), and then call inject. initialize chains three providers in order: the
 * module's view factory feeds the presenter factory, and that presenter provider feeds the members
 * injector that inject uses.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.MyInfoFavModule;
import com.dranonor.haitu.di.module.MyInfoFavModule_ProvideViewFactory;
import com.dranonor.haitu.module.myinfo.fav.FavContract;
import com.dranonor.haitu.module.myinfo.fav.FavPresenter;
import com.dranonor.haitu.module.myinfo.fav.FavPresenterFactory;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragment;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyInfoFavFragmentComponentImpl implements MyInfoFavFragmentComponent {
  private Provider<FavContract.View2> provideViewProvider;

  private Provider<FavPresenter> favPresenterProvider;

  private MembersInjector<MyInfoFavFragment> myInfoFavFragmentMembersInjector;

  private MyInfoFavFragmentComponentImpl(Builder builder) {
    // The assert runs only when assertions are enabled, and the private constructor is reached
    // only from Builder.build, which passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = MyInfoFavModule_ProvideViewFactory.create(builder.myInfoFavModule);

    // This must come after provideViewProvider is assigned, because before that the field is still
    // null and null would be handed to the presenter factory.
    this.favPresenterProvider = FavPresenterFactory.create(provideViewProvider);

    this.myInfoFavFragmentMembersInjector =
        MyInfoFavFragmentMembersInjector.create(favPresenterProvider);
  }

  @Override
  public void inject(MyInfoFavFragment fragment) {
    // The injector holds the presenter provider rather than a presenter, so the presenter is
    // obtained through that provider while the members are injected.
    myInfoFavFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyInfoFavModule myInfoFavModule;

    private ContextComponent appComponent;

    private Builder() {}

    public MyInfoFavFragmentComponent build() {
      // Only the module is required; a builder whose initialize was never called still builds, and
      // the exception text carries the module's fully qualified name.
      if (myInfoFavModule == null) {
        throw new IllegalStateException(MyInfoFavModule.class.getCanonicalName() + " must be set");
      }
      return new MyInfoFavFragmentComponentImpl(this);
    }

    public Builder module(MyInfoFavModule myInfoFavModule) {
      // Rejects null right away, so a missing fragment module shows up here rather than later
      // inside build or inject.
      this.myInfoFavModule = Preconditions.checkNotNull(myInfoFavModule);
      return this;
    }

    public Builder initialize(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
