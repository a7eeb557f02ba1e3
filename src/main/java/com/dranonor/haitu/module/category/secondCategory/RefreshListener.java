/*
 * Swipe-to-refresh handler: onRefresh calls the activity's initData, which restarts the list at
 * page 1 with a new adapter.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final SecondCategoryActivity activity;

    RefreshListener(SecondCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.initData();
    }
}
