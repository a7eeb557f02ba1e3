/*
 * Turns a page request into a query map of typeId, currentPage and pageSize. It sends the map
 * through ApiService.getHomePage with a HotPresenterCallback that routes the result back to the
 * injected view.
 */
package com.dranonor.haitu.module.home.hot;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HotPresenter implements HotContract.Presenter {
    final HotContract.View2 view;


    @Inject
    HotPresenter(HotContract.View2 view) {
        this.view = view;
    }

    @Override
    public void loadAtlases(boolean isShowLoading,String typeId, int currentPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", typeId);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        ApiService.getHomePage(map, new HotPresenterCallback(this, isShowLoading));
    }
}
