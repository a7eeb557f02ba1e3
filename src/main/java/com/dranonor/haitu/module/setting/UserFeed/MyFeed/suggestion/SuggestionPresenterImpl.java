/*
 * Presenter for the suggestion screen. It keeps the injected view, and its one contract method,
 * onReady, does nothing.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion;

import javax.inject.Inject;

public class SuggestionPresenterImpl implements SuggestionContract.Presenter {

    final SuggestionContract.View2 view;

    @Inject
    SuggestionPresenterImpl(SuggestionContract.View2 view) {
        this.view = view;
    }


    @Override
    public void onReady() {

    }
}
