/*
 * Wraps UserFeedModule.getHelper() as a Dagger Factory for QuestionAdapter. Since the module
 * constructs a new adapter per call, every get() returns its own instance.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.QuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFeedHelperProvidesFactory implements Factory<QuestionAdapter> {
    private final UserFeedModule module;

    public UserFeedHelperProvidesFactory(UserFeedModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public QuestionAdapter get() {
        // If the module returned null, NullPointerException is thrown here.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionAdapter> create(UserFeedModule module) {
        return new UserFeedHelperProvidesFactory(module);
    }
}
