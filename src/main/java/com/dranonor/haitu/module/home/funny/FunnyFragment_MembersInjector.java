/*
 * Fills a FunnyFragment's injected members by handing the fragment and a presenter provider to the
 * shared base-fragment injector. create is the static entry point that wraps a given provider.
 */
package com.dranonor.haitu.module.home.funny;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunnyFragment_MembersInjector implements MembersInjector<FunnyFragment> {
  private final Provider<FunnyPresenter> presenterProvider;

  public FunnyFragment_MembersInjector(Provider<FunnyPresenter> presenterProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FunnyFragment> create(Provider<FunnyPresenter> presenterProvider) {
    return new FunnyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FunnyFragment instance) {
    // A null fragment is rejected at once with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
