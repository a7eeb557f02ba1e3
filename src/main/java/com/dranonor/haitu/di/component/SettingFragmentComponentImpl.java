/*
 * Implements SettingFragmentComponent. SettingModule's view binding becomes the input of
 * SettingPresenterImpl_Factory, and that presenter provider drives SettingFragment's members
 * injector. The Builder requires a SettingModule and also accepts a ContextComponent through
 * appComponent. The provider chain is created in the constructor, and each inject call runs the
 * same injector against the given fragment.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.SettingModule;
import com.dranonor.haitu.di.module.SettingProvidesFactory;
import com.dranonor.haitu.module.setting.SettingContract;
import com.dranonor.haitu.module.setting.SettingFragment;
import com.dranonor.haitu.module.setting.SettingFragment_MembersInjector;
import com.dranonor.haitu.module.setting.SettingPresenterImpl;
import com.dranonor.haitu.module.setting.SettingPresenterImpl_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class SettingFragmentComponentImpl implements SettingFragmentComponent {
  private Provider<SettingContract.SettingView> viewProvider;

  private Provider<SettingPresenterImpl> presenterProvider;

  private MembersInjector<SettingFragment> membersInjector;

  private SettingFragmentComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The steps run in dependency order, each one consuming the field assigned just before it;
   * reordering them would hand a null field to a factory.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = SettingProvidesFactory.create(builder.settingModule);

    this.presenterProvider = SettingPresenterImpl_Factory.create(viewProvider);

    this.membersInjector = SettingFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SettingFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SettingModule settingModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * Only settingModule is checked; the ContextComponent is optional as far as build is
     * concerned.
     */
    public SettingFragmentComponent build() {  
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      return new SettingFragmentComponentImpl(this);
    }

    public Builder settingModule(SettingModule settingModule) {  
      // Null is rejected immediately here, so build's null check can only fail when settingModule
      // was never called at all.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
