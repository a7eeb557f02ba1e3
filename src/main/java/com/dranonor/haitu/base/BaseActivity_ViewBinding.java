/*
 * Looks up the error, loading and refresh views of a BaseActivity by id and stores them in its
 * fields; unbind sets those fields back to null.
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

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // With no root view given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // Optional lookups return null when no view has the id, so a layout may leave out any of these
    // three views.
    target.mErrorLayout = Utils.findOptionalViewAsType(source, R.id.main_error_view, "field 'mErrorLayout'", ErrorLayout.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading, "field 'loadingView'", LoadingView.class);
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // The first unbind nulls the target, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorLayout = null;
    target.loadingView = null;
    target.refreshLayout = null;
  }
}
