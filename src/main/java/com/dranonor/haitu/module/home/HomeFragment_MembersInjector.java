/*
 * Dagger member injector for HomeFragment: it holds a presenter provider and, on each injection,
 * passes it with the fragment to the shared base-fragment helper.
 */
package com.dranonor.haitu.module.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {  
    // Checked only when the JVM runs with assertions enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> presenterProvider) {  
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    // A null fragment fails here with a message instead of reaching the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
  }
}
