/*
 * Implements HomeBlockComponent with a chain of providers. The module's view binding feeds the
 * SearchPresenter factory, and that factory feeds SearchFragment's members injector. Callers get a
 * Builder, give it a HomeFeatureModule, which is required, and optionally a ContextComponent, then
 * call build. The chain is wired once in the constructor, and every inject call reuses it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.HomeFeatureModule;
import com.dranonor.haitu.di.module.HomeFeatureProvidesFactory;
import com.dranonor.haitu.module.home.search.SearchContract;
import com.dranonor.haitu.module.home.search.SearchFragment;
import com.dranonor.haitu.module.home.search.SearchFragment_MembersInjector;
import com.dranonor.haitu.module.home.search.SearchPresenter;
import com.dranonor.haitu.module.home.search.SearchPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class HomeBlockComponentImpl implements HomeBlockComponent {
  private Provider<SearchContract.HomeFeatureView> viewProvider;

  private Provider<SearchPresenter> presenterProvider;

  private MembersInjector<SearchFragment> membersInjector;

  private HomeBlockComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each step takes the field set by the step before it, so reordering these lines would pass a
   * still-null field to the next factory.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = HomeFeatureProvidesFactory.create(builder.homeFeatureModule);

    this.presenterProvider = SearchPresenter_Factory.create(viewProvider);

    this.membersInjector = SearchFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SearchFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeFeatureModule homeFeatureModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * Only the module is checked here; leaving out the ContextComponent does not stop the build.
     */
    public HomeBlockComponent build() {  
      if (homeFeatureModule == null) {
        throw new IllegalStateException(HomeFeatureModule.class.getCanonicalName() + " must be set");
      }
      return new HomeBlockComponentImpl(this);
    }

    public Builder module(HomeFeatureModule homeFeatureModule) {  
      // checkNotNull rejects a null argument at once, so the check in build fires only when this
      // method was never called.
      this.homeFeatureModule = Preconditions.checkNotNull(homeFeatureModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
