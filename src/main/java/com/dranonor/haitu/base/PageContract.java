/*
 * Pairs the presenter and view interfaces of a paged list: the view asks for a page by category,
 * page number and size, and receives the result as a HomePageEntity, where BasePageFragment treats
 * null as a failed load.
 */
package com.dranonor.haitu.base;

import com.dranonor.haitu.entity.HomePageEntity;

public class PageContract {
    public interface PagePresenter extends PageMarker{
        void requestPage(boolean isRefresh, String typeId, int currentPage, int pageSize);
    }
    public interface PageView extends HomePageView{
        void showPageData(HomePageEntity entity);
    }
}
