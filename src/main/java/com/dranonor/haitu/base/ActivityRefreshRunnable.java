/*
 * Stops the pull-to-refresh spinner of a BaseActivity; hideLoading posts it to the activity's
 * refresh layout.
 */
package com.dranonor.haitu.base;

class ActivityRefreshRunnable implements Runnable {
    final BaseActivity activity;

    ActivityRefreshRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
