/*
 * Butter Knife binding for HotFragment. The constructor runs the base binding, then looks up the
 * list and the refresh layout in the inflated view and stores them in the fragment's fields.
 * unbind clears those fields, then the base binding's. A second unbind throws.
 */
package com.dranonor.haitu.module.home.hot;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class HotFragment_ViewBinding extends BaseFragment_ViewBinding{
    private HotFragment target;

    @UiThread
    public HotFragment_ViewBinding(HotFragment target, View source) {
        super(target,source);
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is missing or
        // the view has another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SwipeRefreshLayout.class);

    }

    @Override
    public void unbind() {
        HotFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.refresh = null;

        super.unbind();
    }
}
