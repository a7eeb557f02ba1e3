/*
 * Turns page requests into ApiService.getImageGroup calls with a map of typeId, sort, currentPage
 * and pageSize. The attached callback reports back through the package-visible view field.
 * loadPage attaches RefreshCallback and loadMorePage attaches LoadMoreCallback; the two differ in
 * how a failed next page is reported.
 */
package com.dranonor.haitu.module.category.secondCategory;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SecondCategoryPresenter implements SecondCategoryContract.Presenter {

    /**
     * Read directly by the callbacks to report results.
     */
    final SecondCategoryContract.View2 view;

    @Inject
    SecondCategoryPresenter(SecondCategoryContract.View2 view) {
        this.view = view;
    }



    @Override
    public void loadPage(final boolean isRefresh, String typeId,String sort, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId",typeId);
        params.put("sort",sort);
        params.put("currentPage",currentPage);
        params.put("pageSize", pageSize);
        // isRefresh decides whether the callback shows a loading indicator and whether failures go
        // to showError or to showPage(null).
        ApiService.getImageGroup(params, new RefreshCallback(this, isRefresh));
    }

    @Override
    public void loadMorePage(final boolean isRefresh, String typeId,String sort, int currentPage, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId",typeId);
        params.put("sort",sort);
        params.put("currentPage",currentPage);
        params.put("pageSize", pageSize);
        ApiService.getImageGroup(params, new LoadMoreCallback(this, isRefresh));
    }


}
