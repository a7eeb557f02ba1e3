/*
 * Declares both sides of the funny home page: the presenter requests one page of data, and the
 * view receives the resulting home-page entity.
 */
package com.dranonor.haitu.module.home.funny;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.HomePageEntity;

public class FunnyContract {

    public interface View2 extends HomePageView {

        /**
         * 显示首页数据
         * @param entity 首页实体对象
         */
        void showHomePage(HomePageEntity entity);


    }

    public interface  Presenter extends PageMarker{
        /**
         * currentPage counts from 1 as FunnyFragment uses it, and pageSize is the number of items
         * asked for per request.
         */
        void loadPage(String typeId, int currentPage, int pageSize);
    }
}
