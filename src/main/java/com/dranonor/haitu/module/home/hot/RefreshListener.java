/*
 * Forwards a swipe-to-refresh gesture to HotFragment.setupViews, which reloads from page 1 with a
 * new adapter.
 */
package com.dranonor.haitu.module.home.hot;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HotFragment fragment;

    RefreshListener(HotFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void onRefresh() {
        this.fragment.setupViews();
    }
}
