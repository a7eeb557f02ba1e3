/*
 * Gives Dagger the UserFeedContract.View2 held in a UserFeedModule. Each get() calls getUserFeed()
 * and returns the activity supplied to the module.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.UserFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFeedProvidesFactory implements Factory<UserFeedContract.View2> {
    private final UserFeedModule module;

    public UserFeedProvidesFactory(UserFeedModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public UserFeedContract.View2 get() {
        // A null value from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.getUserFeed(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserFeedContract.View2> create(UserFeedModule module) {
        return new UserFeedProvidesFactory(module);
    }
}
