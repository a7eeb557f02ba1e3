/*
 * Swipe-refresh callback that reloads the favourites grid from its first page through the
 * fragment's loadData.
 */
package com.dranonor.haitu.module.myinfo.fav;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    final MyInfoFavFragment fragment;
    RefreshListener(MyInfoFavFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        fragment.loadData();
    }
}
