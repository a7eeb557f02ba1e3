/*
 * Presenter for the wolf page, holding the view passed in when injection constructs it.
 */
package com.dranonor.haitu.module.home.wolf;

import javax.inject.Inject;

public class WolfPresenter implements WolfContract.Presenter{
    final WolfContract.View2 view;

    @Inject
    WolfPresenter(WolfContract.View2 view){
        this.view=view;
    }

    @Override
    public void loadData() {

    }


}
