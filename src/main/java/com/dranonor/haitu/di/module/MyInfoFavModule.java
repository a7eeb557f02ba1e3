/*
 * Holds a MyInfoFavFragment as its FavContract.View2 and returns that same fragment from every
 * provideView call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.fav.FavContract;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoFavModule {
    private final FavContract.View2 view;

    public MyInfoFavModule(MyInfoFavFragment fragment) {
        this.view = fragment;
    }

    @Provides
    FavContract.View2 provideView() {
        return view;
    }
}
