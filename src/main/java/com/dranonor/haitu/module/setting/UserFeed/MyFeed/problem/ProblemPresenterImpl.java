/*
 * Presenter that sends a usage-problem report. submitFeedback puts the type, the user id ("guest"
 * when no PersonInfoEntity is stored), the content and the account into a parameter map and posts
 * it through ApiService.postQuestion. A ProblemResponseCallback handles the response and reaches
 * the view through this presenter's view field.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import com.dranonor.haitu.entity.PersonInfoEntity;
import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.litepal.crud.DataSupport;

public class ProblemPresenterImpl implements ProblemContract.Presenter {

    final ProblemContract.View2 view;

    @Inject
    ProblemPresenterImpl(ProblemContract.View2 view) {
        this.view = view;
    }


    @Override
    public void submitFeedback(String type, String content, String account) {
        String uid = DataSupport.findLast(PersonInfoEntity.class) == null ? "guest" : DataSupport.findLast(PersonInfoEntity.class).getUid();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("userId", uid);
        params.put("content", content);
        params.put("account", account);
        ApiService.postQuestion(params, new ProblemResponseCallback(this));
    }
}
