/*
 * Feature-suggestion screen. It inflates fragment_feature_suggestions, and in initViews it injects
 * its presenter through a UserFeedItemComponentImpl built from the app component and a
 * SuggestionModule that wraps this fragment. Data loading, reloading and the submit-success
 * callback are all empty, so the screen shows only its layout.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.di.component.UserFeedItemComponentImpl;
import com.dranonor.haitu.di.module.SuggestionModule;

/**
 * 业务模块：功能建议
 */
public class SuggestionFragment extends BaseFragment<SuggestionPresenterImpl> implements SuggestionContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feature_suggestions;
    }

    @Override
    protected void initViews() {

        UserFeedItemComponentImpl
                .builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .myFeedModule(new SuggestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadData() {

    }

    @Override
    public void showSubmitSuccess() {

    }

}
