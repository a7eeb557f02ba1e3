/*
 * Implements UserFeedActivityComponent. One UserFeedModule supplies two bindings: the View2
 * provider, which UserFeedPresenter_Factory turns into a presenter provider, and a QuestionAdapter
 * provider. The members injector receives both the presenter and the adapter provider, so an
 * injected UserFeedActivity gets both from one call. The Builder requires the module and also
 * accepts a ContextComponent; the wiring is done once in the constructor, and inject reuses it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.UserFeedHelperProvidesFactory;
import com.dranonor.haitu.di.module.UserFeedModule;
import com.dranonor.haitu.di.module.UserFeedProvidesFactory;
import com.dranonor.haitu.module.adapter.QuestionAdapter;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedActivity_MembersInjector;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedContract;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedPresenter;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class UserFeedActivityComponentImpl implements UserFeedActivityComponent {
  private Provider<UserFeedContract.View2> viewProvider;

  private Provider<UserFeedPresenter> presenterProvider;

  /**
   * Comes straight from the module rather than through a presenter, and is the second argument the
   * activity's injector needs.
   */
  private Provider<QuestionAdapter> adapterProvider;

  private MembersInjector<UserFeedActivity> membersInjector;

  private UserFeedActivityComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * viewProvider must exist before the presenter factory wraps it. Both presenterProvider and
   * adapterProvider must exist before the injector is created, or null fields are captured.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = UserFeedProvidesFactory.create(builder.userFeedModule);

    this.presenterProvider = UserFeedPresenter_Factory.create(viewProvider);

    // Reads the same module instance as viewProvider, so a single UserFeedModule configures both
    // the view and the adapter binding.
    this.adapterProvider = UserFeedHelperProvidesFactory.create(builder.userFeedModule);

    this.membersInjector = UserFeedActivity_MembersInjector.create(presenterProvider, adapterProvider);
  }

  @Override
  public void inject(UserFeedActivity activity) {
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UserFeedModule userFeedModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * Only userFeedModule is required; a builder without appComponent still builds.
     */
    public UserFeedActivityComponent build() {  
      if (userFeedModule == null) {
        throw new IllegalStateException(UserFeedModule.class.getCanonicalName() + " must be set");
      }
      return new UserFeedActivityComponentImpl(this);
    }

    public Builder userFeedModule(UserFeedModule userFeedModule) {  
      // Rejects null immediately, so build's null check only reports a builder whose module was
      // never set.
      this.userFeedModule = Preconditions.checkNotNull(userFeedModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
