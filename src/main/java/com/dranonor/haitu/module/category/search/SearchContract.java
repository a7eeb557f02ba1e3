/*
 * Declares the search screen's pair: a view that renders a SearchBean, and a presenter with a
 * start hook and a search call that takes a key.
 */
package com.dranonor.haitu.module.category.search;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.SearchBean;

public class SearchContract {
    public interface SearchViewContract extends HomePageView {
        void showResults(SearchBean bean);
    }

    public interface SearchPresenterContract extends PageMarker {
        void start();

        void search(String searchKey);
    }
}
