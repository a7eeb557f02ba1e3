/*
 * Presenter for the question page. loadQuestion sends the id under the key typeId, so id 3 gives
 * {typeId=3}, to ApiService.getHelpContent, and a QuestionResponseCallback delivers the answer to
 * the view. onReady does nothing.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class QuestionPresenterImpl implements QuestionContract.Presenter {

    final QuestionContract.View2 view;

    @Inject
    QuestionPresenterImpl(QuestionContract.View2 view) {
        this.view = view;
    }


    @Override
    public void onReady() {

    }

    @Override
    public void loadQuestion(int questionTitleId) {
        Map<String,Object> params = new HashMap<>();
        params.put("typeId", questionTitleId);
        ApiService.getHelpContent(params, new QuestionResponseCallback(this));
    }
}
