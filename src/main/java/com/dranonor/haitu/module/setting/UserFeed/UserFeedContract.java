/*
 * Declares the user-feed screen's contract: the view shows fresh or cached question lists, and the
 * presenter starts and loads questions. UserFeedActivity and UserFeedPresenter implement these
 * interfaces.
 */
package com.dranonor.haitu.module.setting.UserFeed;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.QuestionListEntity;

public class UserFeedContract {
    public interface View2 extends HomePageView {
        void showCachedQuestions();

        void showQuestions( QuestionListEntity listEntity);
    }

    public  interface Presenter extends PageMarker {
        void start();

        void loadQuestions();
    }

}
