/*
 * Presenter that turns a page request into a parameter map and hands it, with a HomePageCallback
 * built from itself and the isRefresh flag, to ApiService.getHomePage.
 */
package com.dranonor.haitu.base;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.dranonor.haitu.api.ApiService;

public class PagePresenterImpl implements PageContract.PagePresenter {
    final PageContract.PageView view;

    @Inject
    PagePresenterImpl(PageContract.PageView view) {
        this.view = view;
    }

    @Override
    public void requestPage(boolean isRefresh, String typeId, int currentPage, int pageSize) {
        // The ints are boxed into the map, so page 3 of category "7" at size 20 becomes typeId
        // "7", currentPage 3 and pageSize 20.
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        ApiService.getHomePage(params,new HomePageCallback(this,isRefresh));
    }
}
