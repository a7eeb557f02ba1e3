/*
 * Sends a home-page request for a type and page, and reports the result to its view through a
 * RecommendCallback.
 */
package com.dranonor.haitu.module.home.recommend;

import com.dranonor.haitu.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RecommendPresenter implements RecommendContract.Presenter
{
	final RecommendContract.RecommendView view;

	@Inject
	RecommendPresenter(RecommendContract.RecommendView view)
	{
		this.view = view;
	}

	@Override
	public void loadList(boolean isRefresh, String typeId, int currentPage, int limit)
	{
		// Example: loadList(false, "7", 2, 20) sends typeId "7", currentPage 2 and pageSize 20,
		// with no loading indicator.
		Map<String, Object> params = new HashMap<>();
		params.put("typeId", typeId);
		params.put("currentPage", currentPage);
		params.put("pageSize", limit);
		// isRefresh becomes the callback's refresh flag.
		ApiService.getHomePage(params, new RecommendCallback(this,isRefresh));
	}
}
