/*
 * Implements HomeCBlockComponent. The WolfModule's view provider feeds WolfPresenter_Factory, and
 * the resulting presenter provider is handed to WolfFragment's members injector. A Builder
 * collects the module through homeCModule, which is required, and a ContextComponent through
 * appComponent. The chain is built once per component, and inject only delegates to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.WolfModule;
import com.dranonor.haitu.di.module.WolfProvidesFactory;
import com.dranonor.haitu.module.home.wolf.WolfContract;
import com.dranonor.haitu.module.home.wolf.WolfFragment;
import com.dranonor.haitu.module.home.wolf.WolfFragment_MembersInjector;
import com.dranonor.haitu.module.home.wolf.WolfPresenter;
import com.dranonor.haitu.module.home.wolf.WolfPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class HomeCBlockComponentImpl implements HomeCBlockComponent {
  private Provider<WolfContract.View2> viewProvider;

  private Provider<WolfPresenter> presenterProvider;

  private MembersInjector<WolfFragment> membersInjector;

  private HomeCBlockComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the presenter factory needs viewProvider and the injector needs
   * presenterProvider, so moving a line up would pass a field that is still null.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = WolfProvidesFactory.create(builder.homeCModule);

    this.presenterProvider = WolfPresenter_Factory.create(viewProvider);

    this.membersInjector = WolfFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(WolfFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private WolfModule homeCModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * Only homeCModule is required; build succeeds even if appComponent was never called.
     */
    public HomeCBlockComponent build() {  
      if (homeCModule == null) {
        throw new IllegalStateException(WolfModule.class.getCanonicalName() + " must be set");
      }
      return new HomeCBlockComponentImpl(this);
    }

    public Builder homeCModule(WolfModule homeCModule) {  
      // A null argument fails here right away, so build's own null check catches only a builder
      // that never set the module.
      this.homeCModule = Preconditions.checkNotNull(homeCModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
