/*
 * Binds FunnyFragment's refresh layout and list to views found by id in the inflated layout, after
 * the base class binds its own views. unbind clears them again.
 */
package com.dranonor.haitu.module.home.funny;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class FunnyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FunnyFragment target;

  @UiThread
  public FunnyFragment_ViewBinding(FunnyFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FunnyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else so a second unbind hits the IllegalStateException
    // above; the base class is unbound last.
    this.target = null;

    target.refresh = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
