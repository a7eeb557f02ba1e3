/*
 * Dagger members injector for MyInfoFavFragment. It keeps a FavPresenter provider and, for each
 * non-null fragment, delegates the injection to BaseFragmentMembersInjector with that provider.
 */
package com.dranonor.haitu.module.myinfo.fav;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseFragmentMembersInjector;

import dagger.MembersInjector;

public final class MyInfoFavFragmentMembersInjector implements MembersInjector<MyInfoFavFragment> {
    private final Provider<FavPresenter> presenterProvider;

    public MyInfoFavFragmentMembersInjector(Provider<FavPresenter> presenterProvider){
        // The assert only runs when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyInfoFavFragment> create(Provider<FavPresenter> presenterProvider){
        return new MyInfoFavFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyInfoFavFragment instance) {
        // A null target fails fast with NullPointerException, before any delegation.
        if (instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }else{
            BaseFragmentMembersInjector.injectFragment(instance, presenterProvider);
        }
    }
}
