/*
 * Binds MyInfoFavFragment's recycler view, refresh layout and tip text from the source view after
 * the base binding is set up. unbind clears the same three fields once, then releases the base
 * binding.
 */
package com.dranonor.haitu.module.myinfo.fav;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class MyInfoFavFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyInfoFavFragment target;

    @UiThread
    public MyInfoFavFragment_ViewBinding(MyInfoFavFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    }

    @Override
    public void unbind() {
        MyInfoFavFragment target = this.target;
        // A second unbind throws, because target is cleared right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.refresh = null;
        target.tip = null;

        super.unbind();
    }
}
