/*
 * Handles a pull-to-refresh gesture by rebuilding the fragment's list, which resets it to page 1
 * and requests that page again.
 */
package com.dranonor.haitu.module.home.funny;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FunnyFragment fragment;

    RefreshListener(FunnyFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onRefresh() {
        fragment.setupList();
    }
}
