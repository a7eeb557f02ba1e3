package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionContract;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SuggestionModule {
    private final SuggestionContract.View2 suggestion;

    public SuggestionModule(SuggestionFragment view) {
        // Stored as SuggestionContract.View2, so the fragment must implement that contract to be
        // passed.
        this.suggestion = view;
    }

    @Provides
    SuggestionContract.View2 getSuggestion() {
        return suggestion;
    }
}
