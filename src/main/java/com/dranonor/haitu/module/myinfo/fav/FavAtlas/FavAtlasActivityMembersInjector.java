/*
 * Dagger members injector for FavAtlasActivity. It keeps a FavAtlasPresenter provider and, for
 * each non-null activity, delegates the injection to BaseBrowseActivityMembersInjector with that
 * provider.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import javax.inject.Provider;

import com.dranonor.haitu.base.BaseBrowseActivityMembersInjector;

import dagger.MembersInjector;

public final class FavAtlasActivityMembersInjector implements MembersInjector<FavAtlasActivity> {
    private final Provider<FavAtlasPresenter> presenterProvider;

    public FavAtlasActivityMembersInjector(Provider<FavAtlasPresenter> presenterProvider){
        // The assert only runs when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FavAtlasActivity> create(Provider<FavAtlasPresenter> presenterProvider){
        return new FavAtlasActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FavAtlasActivity instance) {
        // A null target fails fast with NullPointerException, before any delegation.
        if(instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }else{
            BaseBrowseActivityMembersInjector.injectActivity(instance, presenterProvider);
        }
    }
}
