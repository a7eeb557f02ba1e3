/*
 * Injects AtlasActivity by handing the presenter provider to the base browse activity's injector.
 * Instances come from create, and injectMembers refuses a null target.
 */
package com.dranonor.haitu.module.atlas;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseBrowseActivityMembersInjector;

public final class AtlasActivity_MembersInjector implements dagger.MembersInjector<AtlasActivity> {
  private final Provider<AtlasPresenterImpl> presenterProvider;

  public AtlasActivity_MembersInjector(Provider<AtlasPresenterImpl> presenterProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<AtlasActivity> create(Provider<AtlasPresenterImpl> presenterProvider) {
    return new AtlasActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AtlasActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseBrowseActivityMembersInjector.injectActivity(instance, presenterProvider);
  }
}
