/*
 * Finds the error and loading views of a BaseBrowseActivity by id and stores them in its fields;
 * unbind clears them again.
 */
package com.dranonor.haitu.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.cusview.LoadingView;
import com.dranonor.haitu.cusview.errorlayout.ErrorLayout;

public class BaseBrowseActivity_ViewBinding implements Unbinder {
  private BaseBrowseActivity target;

  @UiThread
  public BaseBrowseActivity_ViewBinding(BaseBrowseActivity target) {
    // With no root view given, the lookups search the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseBrowseActivity_ViewBinding(BaseBrowseActivity target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves the field null instead of throwing.
    target.mErrorLayout = Utils.findOptionalViewAsType(source, R.id.main_error_view, "field 'mErrorLayout'", ErrorLayout.class);
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loading, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    BaseBrowseActivity target = this.target;
    // The target is nulled on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorLayout = null;
    target.loadingView = null;
  }
}
