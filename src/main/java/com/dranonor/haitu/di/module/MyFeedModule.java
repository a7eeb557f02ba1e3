/*
 * Keeps a MyFeedActivity typed as MyFeedContract.View2 and returns that one stored instance from
 * every provideView call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFeedModule {
    private final MyFeedContract.View2 view;

    public MyFeedModule(MyFeedActivity activity) {

        this.view = activity;
    }

    @Provides
    MyFeedContract.View2 provideView() {
        return view;
    }
}
