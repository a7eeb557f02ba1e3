package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.SearchAdapter;
import com.dranonor.haitu.module.category.search.SearchContract;
import com.dranonor.haitu.module.category.search.SearchViewActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the search activity as its view, plus a new adapter for each request.
 */
@Module

public class SearchViewModule {
    private final SearchContract.SearchViewContract view;
    private SearchAdapter adapter;
    /**
     * The activity itself is the view.
     */
    public SearchViewModule(SearchViewActivity activity) {

        this.view = activity;
    }

    @Provides
    SearchContract.SearchViewContract provideView() {
        return view;
    }

    /**
     * Every call builds a new adapter and overwrites the field, so the field refers only to the latest
     * one.
     */
    @Provides
    SearchAdapter provideHelper(){
        adapter= new SearchAdapter();
        return adapter;
    }
}
