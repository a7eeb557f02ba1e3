/*
 * Loads help questions for an AboutHelpView by calling ApiService.getHelpList; the reply is
 * handled by QuestionListCallback, which reaches the view through this presenter's view field.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;

import javax.inject.Inject;

public class AboutHelpPresenter implements AboutHelpComponent.Presenter {

    final AboutHelpComponent.AboutHelpView view;


    @Inject
    AboutHelpPresenter(AboutHelpComponent.AboutHelpView view) {
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadQuestions() {
        // No request parameters are sent, so the map passed is empty.
        ApiService.getHelpList(new HashMap<String, Object>(), new QuestionListCallback(this));
    }
}
