/*
 * Keeps a QuestionActivity typed as QuestionContract.View2, and provideView returns that one
 * stored instance to every request for the view during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionContract;

import dagger.Module;
import dagger.Provides;

@Module

public class QuestionModule {
    private final QuestionContract.View2 view;

    public QuestionModule(QuestionActivity activity) {

        this.view = activity;
    }

    @Provides
    QuestionContract.View2 provideView() {
        return view;
    }

}
