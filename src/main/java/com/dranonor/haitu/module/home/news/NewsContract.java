/*
 * Pairs the news-list view, which receives one loaded home page, with a presenter that fetches a
 * page of atlases by type id, page number and page size.
 */
package com.dranonor.haitu.module.home.news;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.HomePageEntity;

public class NewsContract {

    public interface View2 extends HomePageView {
        void showHomePage(HomePageEntity homePageEntity);
    }
    public interface Presenter extends PageMarker {

        // 加载网络数据
        void loadAtlases(boolean isShowLoading,String typeId, int currentPage, int pageSize);

    }
}
