/*
 * Dagger factory that supplies the SuggestionContract.View2 returned by
 * SuggestionModule.getSuggestion(), asking the module again on each get() call.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestionProvidesFactory implements Factory<SuggestionContract.View2> {
    private final SuggestionModule module;

    public SuggestionProvidesFactory(SuggestionModule module) {
        // Only checked when assertions are enabled; a null module otherwise fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SuggestionContract.View2 get() {
        // A null view from the module throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(
                module.getSuggestion(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory bound to module, just as the constructor does.
     */
    public static Factory<SuggestionContract.View2> create(SuggestionModule module) {
        return new SuggestionProvidesFactory(module);
    }
}
