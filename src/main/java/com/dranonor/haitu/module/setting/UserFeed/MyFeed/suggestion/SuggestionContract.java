/*
 * Contract for the suggestion screen: a view that can report a successful submit, and a presenter
 * offering only onReady.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;

public class SuggestionContract {
    public static interface View2 extends HomePageView {
        void showSubmitSuccess();
    }

    public static interface Presenter extends PageMarker {
        void onReady();
    }
}
