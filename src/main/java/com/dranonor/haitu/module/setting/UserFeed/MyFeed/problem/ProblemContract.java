package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class ProblemContract {
    public static interface View2 extends HomePageView {
        void showSubmitSuccess();
    }

    public static interface Presenter extends PageMarker {
        /**
         * Receives trimmed, non-empty content, and account holds the trimmed account field.
         */
        void submitFeedback(String type, String content, String account);
    }
}
