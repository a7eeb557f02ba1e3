/*
 * Finds the activity's recycler view and search box in the source view, stores them in the
 * activity's fields and attaches the touch forwarder to the box. unbind undoes these steps in
 * turn. The base binding is built first and released last.
 */
package com.dranonor.haitu.module.category.search;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class SearchViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchViewActivity target;

  private View searchView;

  @UiThread
  public SearchViewActivity_ViewBinding(SearchViewActivity target) {
    // The one-argument form binds against the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public SearchViewActivity_ViewBinding(SearchViewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // searchView keeps the found view, so unbind can still remove its listener after the
    // activity's field has been set to null.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onTouch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    searchView = view;
    view.setOnTouchListener(new SearchViewActivity_TouchListener(this, target));
  }

  @Override
  public void unbind() {
    SearchViewActivity target = this.target;
    // A repeated unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.search = null;

    searchView.setOnTouchListener(null);
    searchView = null;

    super.unbind();
  }
}
