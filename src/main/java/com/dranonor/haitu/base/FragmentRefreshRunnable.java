/*
 * Stops the pull-to-refresh spinner of a BaseFragment; hideLoading posts it to the fragment's
 * refresh layout.
 */
package com.dranonor.haitu.base;

class FragmentRefreshRunnable implements Runnable {
    final BaseFragment fragment;

    FragmentRefreshRunnable(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(false);
    }
}
