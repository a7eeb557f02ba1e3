/*
 * Finds the error, loading and refresh views of a BaseFragment under its inflated root and stores
 * them in its fields; unbind clears them again.
 */
package com.dranonor.haitu.base;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.LoadingView;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  /**
   * Unlike the activity bindings, there is no decor-view constructor: the caller passes the
   * fragment's inflated root as source.
   */
  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the root has no view with that id.
    target.mErrorLayout = Utils.findOptionalViewAsType(source, R.id.main_error_view, "field 'mErrorLayout'", ErrorLayout.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading, "field 'loadingView'", LoadingView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    BaseFragment target = this.target;
    // Only the first unbind finds a target; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorLayout = null;
    target.loadingView = null;
    target.refreshLayout = null;
  }
}
