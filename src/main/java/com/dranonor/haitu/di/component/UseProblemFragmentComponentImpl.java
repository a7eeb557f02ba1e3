/*
 * Implements UseProblemFragmentComponent with a three-link provider chain. UseProblemModule
 * supplies the ProblemContract.View2 provider, ProblemPresenterFactory wraps it into a
 * ProblemPresenterImpl provider, and ProblemFragmentInjector uses that to fill a
 * UseProblemFragment. A Builder must receive the module before build; a ContextComponent can be
 * given through appComponent. The chain is assembled once, and every inject call reuses it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.UseProblemModule;
import com.dranonor.haitu.di.module.UseProblemProvidesFactory;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemContract;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemFragmentInjector;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemPresenterFactory;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemPresenterImpl;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.UseProblemFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class UseProblemFragmentComponentImpl implements UseProblemFragmentComponent {
  private Provider<ProblemContract.View2> viewProvider;

  private Provider<ProblemPresenterImpl> presenterProvider;

  private MembersInjector<UseProblemFragment> membersInjector;

  private UseProblemFragmentComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each factory takes the provider created on the line above, so this order is required; swapping
   * lines would pass a field that is still null.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = UseProblemProvidesFactory.create(builder.useProblemModule);

    this.presenterProvider = ProblemPresenterFactory.create(viewProvider);

    this.membersInjector = ProblemFragmentInjector.create(presenterProvider);
  }

  @Override
  public void inject(UseProblemFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private UseProblemModule useProblemModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * Only the module is verified; build proceeds whether or not appComponent was called.
     */
    public UseProblemFragmentComponent build() {  
      if (useProblemModule == null) {
        throw new IllegalStateException(UseProblemModule.class.getCanonicalName() + " must be set");
      }
      return new UseProblemFragmentComponentImpl(this);
    }

    public Builder useProblemModule(UseProblemModule useProblemModule) {  
      // A null module throws right here, so the IllegalStateException in build means this setter
      // was never called, not that it was called with null.
      this.useProblemModule = Preconditions.checkNotNull(useProblemModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
