/*
 * Sends a search request whose only parameter is the key, stored under "key", with a new
 * SearchCallback that routes the reply to the stored view. start() does nothing.
 */
package com.dranonor.haitu.module.category.search;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchPresenter implements SearchContract.SearchPresenterContract {
    final SearchContract.SearchViewContract view;

    @Inject
    SearchPresenter(SearchContract.SearchViewContract view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void search(String searchKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", searchKey);
        ApiService.searchImages(map, new SearchCallback(this));
    }
}
