/*
 * Forwards a swipe-to-refresh gesture to NewsFragment.setupViews, which reloads from page 1 with a
 * new adapter and banner.
 */
package com.dranonor.haitu.module.home.news;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NewsFragment fragment;

    RefreshListener(NewsFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void onRefresh() {
        this.fragment.setupViews();
    }
}
