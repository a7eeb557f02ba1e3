/*
 * Fills a WolfFragment's injected members by handing the fragment and a presenter provider to the
 * shared base-fragment injector. create is the static entry point that wraps a given provider.
 */
package com.dranonor.haitu.module.home.wolf;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WolfFragment_MembersInjector implements MembersInjector<WolfFragment> {
  private final Provider<WolfPresenter> presenterProvider;

  public WolfFragment_MembersInjector(Provider<WolfPresenter> presenterProvider) {
    // This assert only runs when Java assertions are enabled; otherwise a null provider is stored
    // unchecked.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WolfFragment> create(Provider<WolfPresenter> presenterProvider) {
    return new WolfFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WolfFragment instance) {
    // A null fragment is rejected at once with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
