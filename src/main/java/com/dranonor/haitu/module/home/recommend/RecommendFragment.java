/*
 * Reuses the base page fragment, overriding only the type id it reports.
 */
package com.dranonor.haitu.module.home.recommend;

import com.dranonor.haitu.base.BasePageFragment;

public class RecommendFragment extends BasePageFragment
{
	@Override
	public String getTypeId()
	{
		return "1";
	}
}
