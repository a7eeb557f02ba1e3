/*
 * Looks up the fragment's recycler view and search box in the inflated layout, stores them in the
 * fragment's fields, and attaches the touch forwarder to the search box. unbind reverses each
 * step. The base binding is set up first and torn down last.
 */
package com.dranonor.haitu.module.category;

import android.annotation.SuppressLint;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class CategoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CategoryFragment target;

  private View searchView;

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // The search view is also kept in searchView, so unbind can still remove its listener after
    // the fragment's field has been cleared.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onTouch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    searchView = view;
    view.setOnTouchListener(new CategoryFragment_TouchListener(this, target));
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.search = null;

    searchView.setOnTouchListener(null);
    searchView = null;

    super.unbind();
  }
}
