/*
 * Presenter for the main screen; it keeps the view it was injected with, and start has an empty
 * body.
 */
package com.dranonor.haitu.module.main;

import javax.inject.Inject;

public class MainPresenter implements MainContract.Presenter {
    final MainContract.View2 view;

    @Inject
    MainPresenter(MainContract.View2 view) {
        this.view = view;
    }

    @Override
    public void start() {

    }
}
