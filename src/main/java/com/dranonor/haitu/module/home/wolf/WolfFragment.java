/*
 * Hosts the wolf home page and supplies the fragment_wolf layout. In initViews it builds an
 * injection component from the application-wide component and a module holding this fragment as
 * the view; that component supplies the fragment's presenter.
 */
package com.dranonor.haitu.module.home.wolf;

import com.dranonor.haitu.HTApplication;
import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment;
import com.dranonor.haitu.di.component.HomeCBlockComponentImpl;
import com.dranonor.haitu.di.module.WolfModule;

public class WolfFragment extends BaseFragment<WolfPresenter> implements WolfContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wolf;
    }

    @Override
    protected void initViews() {
        HomeCBlockComponentImpl.builder()
                .appComponent(((HTApplication) getActivity().getApplication()).getAppComponent())
                .homeCModule(new WolfModule(this))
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
    public void onDataLoaded() {

    }
}
