/*
 * Extends the BaseFragment binding with the required recycler view and refresh layout of
 * BasePageFragment; unbind clears these and then the base fields.
 */
package com.dranonor.haitu.base;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;

public class BasePageFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BasePageFragment target;

  @UiThread
  public BasePageFragment_ViewBinding(BasePageFragment target, View source) {
    // The base constructor binds the optional views first, so refreshLayout and refresh end up
    // holding the same view.
    super(target, source);
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    // A required lookup throws when the id is missing, so the layout must contain both views.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BasePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refresh = null;

    // This class's own target is cleared before super.unbind runs, which then clears the base
    // class fields and its own separate target.
    super.unbind();
  }
}
