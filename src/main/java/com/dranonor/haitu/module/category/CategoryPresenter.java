/*
 * Starts the category request with an empty parameter map. A fresh CategoryCallback is handed
 * over, and it writes results and errors back to the stored view.
 */
package com.dranonor.haitu.module.category;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CategoryPresenter implements CategoryContract.CategoryPresenterContract {
    final CategoryContract.CategoryViewContract view;

    @Inject
    CategoryPresenter(CategoryContract.CategoryViewContract view) {
        this.view = view;
    }

    @Override
    public void loadCategories() {
        Map<String, Object> map = new HashMap<>();
        ApiService.getCategories(map, new CategoryCallback(this));
    }
}
