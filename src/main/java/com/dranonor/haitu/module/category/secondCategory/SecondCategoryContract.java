/*
 * Declares the two roles of the second-category screen: a presenter that requests a numbered page
 * of a category in a sort order, and a view that receives each page through showPage.
 */
package com.dranonor.haitu.module.category.secondCategory;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.SecondCategoryEntity;

public class SecondCategoryContract {
    public interface Presenter extends PageMarker {
        public void loadPage(boolean isRefresh, String typeId, String sort, int currentPage, int pageSize);
        public void loadMorePage(boolean isRefresh, String typeId, String sort, int currentPage, int pageSize);
    }

    public interface View2 extends HomePageView{
        /**
         * The callbacks pass null here when a next page fails.
         */
        public void showPage(SecondCategoryEntity entity);
    }
}
