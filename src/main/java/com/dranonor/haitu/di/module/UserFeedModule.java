/*
 * Dagger module for the user feed activity. It provides that activity as UserFeedContract.View2
 * and creates QuestionAdapter instances for injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.QuestionAdapter;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedContract;

import dagger.Module;
import dagger.Provides;

@Module
public class UserFeedModule {
    private final UserFeedContract.View2 userFeed;
    private QuestionAdapter adapter;

    public UserFeedModule(UserFeedActivity view) {
        // Stored as the contract type, so the activity must implement UserFeedContract.View2.
        this.userFeed = view;
    }

    @Provides
    UserFeedContract.View2 getUserFeed() {
        return userFeed;
    }

    @Provides
    QuestionAdapter getHelper() {
        // A new adapter is built on each call and the field is overwritten, so separate injections
        // never share an adapter through this method.
        adapter = new QuestionAdapter();
        return adapter;
    }
}
