package com.dranonor.haitu.module.home.recommend;

import com.dranonor.haitu.base.HomePageView;
import com.dranonor.haitu.base.PageMarker;
import com.dranonor.haitu.entity.HomePageEntity;

public class RecommendContract
{

	public interface RecommendView extends HomePageView
	{

		void showList(HomePageEntity data);
	}

	public interface Presenter extends PageMarker
	{

		/**
		 * isRefresh decides whether the loading indicator shows. limit is sent as the page
		 * size.
		 */
		void loadList(boolean isRefresh, String typeId, int currentPage, int limit);
	}
}
