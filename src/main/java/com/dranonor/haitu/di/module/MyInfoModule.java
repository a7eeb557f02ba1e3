/*
 * Keeps a MyInfoFragment typed as MyInfoContract.View2 and hands that single stored instance back
 * from each provideView call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.myinfo.MyInfoContract;
import com.dranonor.haitu.module.myinfo.MyInfoFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoModule {
    private final MyInfoContract.View2 view;

    public MyInfoModule(MyInfoFragment fragment) {
        this.view = fragment;
    }

    @Provides
    MyInfoContract.View2 provideView() {
        return view;
    }

}
