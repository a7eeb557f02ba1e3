/*
 * Turns a page request into a parameter map and sends it through ApiService. Each request gets a
 * new FunnyPageCallback that reports back to the view held here.
 */
package com.dranonor.haitu.module.home.funny;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FunnyPresenter implements FunnyContract.Presenter {
    final FunnyContract.View2 view;

    @Inject
    FunnyPresenter(FunnyContract.View2 view) {
        this.view=view;
    }

    @Override
    public void loadPage(String typeId, int currentPage, int pageSize) {
        // FunnyFragment's first load, for example, puts its category under typeId, 1 under
        // currentPage and 10 under pageSize.
        Map<String, Object> map = new HashMap<>();

        map.put("typeId", typeId);
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);

        ApiService.getHomePage(map, new FunnyPageCallback(this));
    }

}
