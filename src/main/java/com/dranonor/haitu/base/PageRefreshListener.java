/*
 * Swipe-to-refresh listener that sends a pull gesture to BasePageFragment.refreshData, which
 * resets to page 1 and installs a new adapter.
 */
package com.dranonor.haitu.base;

import android.support.v4.widget.SwipeRefreshLayout;

class PageRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BasePageFragment fragment;

    PageRefreshListener(BasePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refreshData();
    }
}
