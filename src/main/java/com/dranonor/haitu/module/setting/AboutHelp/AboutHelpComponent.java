/*
 * Groups the two interfaces of the help screen: the view, which shows questions from the cache or
 * from a server reply, and the presenter, which loads them.
 */
package com.dranonor.haitu.module.setting.AboutHelp;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.QuestionListEntity;

public class AboutHelpComponent {

    public interface AboutHelpView extends HomePageView {
        void showLocalQuestions();
        void showRemoteQuestions(QuestionListEntity questionListEntity);
    }

    public interface Presenter extends PageMarker {
        void onStart();

        void loadQuestions();
    }
}
