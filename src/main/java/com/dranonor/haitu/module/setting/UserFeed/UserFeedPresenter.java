/*
 * Loads the help question list through ApiService with an empty parameter map.
 * QuestionListCallback then reports the outcome to the view held here.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class UserFeedPresenter implements  UserFeedContract.Presenter {
     final UserFeedContract.View2 view;

    @Override
    public void start() {

    }

    @Override
    public void loadQuestions() {
        ApiService.getHelpList(new HashMap<String, Object>(), new QuestionListCallback(this));
    }

    @Inject
    UserFeedPresenter(final UserFeedContract.View2 view) {
        this.view = view;
    }
}
