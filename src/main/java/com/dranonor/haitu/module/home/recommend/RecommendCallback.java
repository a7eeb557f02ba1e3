/*
 * Turns home-page request events into view calls: a loading indicator only for refreshes, errors
 * shown with their code, and the list on success.
 */
package com.dranonor.haitu.module.home.recommend;

import com.dranonor.haitu.entity.HomePageEntity;
import com.dranonor.haitu.net.callback.HttpCallback;
import com.dranonor.haitu.net.error.ApiException;

class RecommendCallback extends HttpCallback<HomePageEntity>
{
	final RecommendPresenter presenter;
	final boolean refresh;

	RecommendCallback(RecommendPresenter presenter,boolean refresh)
	{
		this.presenter = presenter;
		this.refresh = refresh;
	}

	@Override
	public void onStart()
	{
		if (refresh) presenter.view.showLoading();
	}

	@Override
	public void onError(ApiException e)
	{
		presenter.view.showError(e.getCode(),e.getMessage());
		presenter.view.hideLoading();
	}

	@Override
	public void onComplete()
	{
		presenter.view.hideLoading();
	}

	@Override
	public void onSuccess(HomePageEntity data)
	{
		// A flag of 0 means success; any other flag is shown as an error code with the entity's
		// tip message.
		if (data.getFlag() == 0)
			presenter.view.showList(data);
		else presenter.view.showError(data.getFlag(),data.getTipMsg());

	}
}
