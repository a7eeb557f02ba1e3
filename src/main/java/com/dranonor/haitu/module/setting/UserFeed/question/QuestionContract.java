/*
 * Contract for the question detail page: the view renders a loaded QuestionItemContentEntity, and
 * the presenter loads content by id and offers an onReady hook.
 */
package com.dranonor.haitu.module.setting.UserFeed.question;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.QuestionItemContentEntity;

public class QuestionContract {
    public static interface View2 extends HomePageView {
        void showContent(QuestionItemContentEntity content);
    }

    public static interface Presenter extends PageMarker {
        void onReady();
        void loadQuestion(int id);
    }
}
