/*
 * Builds an injector for MyInfoFragment that supplies a MyInfoPresenter wired to the view held by
 * a MyInfoModule. The module must be given to the builder before build(). initialize then turns
 * the module into a view provider, wraps that in a presenter factory, and gives the presenter
 * provider to the members injector that inject calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.MyInfoModule;
import com.dranonor.haitu.di.module.MyInfoModule_ProvideViewFactory;
import com.dranonor.haitu.module.myinfo.MyInfoContract;
import com.dranonor.haitu.module.myinfo.MyInfoFragment;
import com.dranonor.haitu.module.myinfo.MyInfoFragment_MembersInjector;
import com.dranonor.haitu.module.myinfo.MyInfoPresenter;
import com.dranonor.haitu.module.myinfo.MyInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyInfoFragmentComponentImpl implements MyInfoFragmentComponent {
  private Provider<MyInfoContract.View2> provideViewProvider;

  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  private MembersInjector<MyInfoFragment> myInfoFragmentMembersInjector;

  private MyInfoFragmentComponentImpl(Builder builder) {
    // The assert is checked only with assertions on; build is the only caller and passes a
    // non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = MyInfoModule_ProvideViewFactory.create(builder.myInfoModule);

    // Depends on provideViewProvider having been set in the previous step; if the two lines were
    // swapped, the presenter factory would receive null.
    this.myInfoPresenterProvider = MyInfoPresenter_Factory.create(provideViewProvider);

    this.myInfoFragmentMembersInjector =
        MyInfoFragment_MembersInjector.create(myInfoPresenterProvider);
  }

  @Override
  public void inject(MyInfoFragment fragment) {
    // The fragment's members are filled through a presenter drawn from myInfoPresenterProvider,
    // whose view comes from the module given to the builder.
    myInfoFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyInfoModule myInfoModule;

    private ContextComponent appComponent;

    private Builder() {}

    public MyInfoFragmentComponent build() {
      // Throws IllegalStateException when myInfoModule() was never called, while appComponent is
      // optional for building.
      if (myInfoModule == null) {
        throw new IllegalStateException(MyInfoModule.class.getCanonicalName() + " must be set");
      }
      return new MyInfoFragmentComponentImpl(this);
    }

    public Builder myInfoModule(MyInfoModule myInfoModule) {
      this.myInfoModule = Preconditions.checkNotNull(myInfoModule);
      return this;
    }

    public Builder appComponent(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
