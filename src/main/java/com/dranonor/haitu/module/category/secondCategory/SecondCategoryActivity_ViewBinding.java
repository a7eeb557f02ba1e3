/*
 * Binds SecondCategoryActivity's views for butterknife. The constructor looks up required views
 * under the decor view or a given root, stores them in the activity's fields and gives the two
 * toolbar subtitles debouncing click listeners. unbind reverses all of it and can run only once.
 */
package com.dranonor.haitu.module.category.secondCategory;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class SecondCategoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecondCategoryActivity target;

  private View toolbarSubtitle1View;

  private View toolbarSubtitle2View;

  @UiThread
  public SecondCategoryActivity_ViewBinding(SecondCategoryActivity target) {
    // With no root given, the search starts from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondCategoryActivity_ViewBinding(SecondCategoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refresh'", SwipeRefreshLayout.class);
    // The view is looked up as a plain View so the same reference can be cast for the field and
    // kept for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_subtitle1, "field 'toolbarSubtitle1' and method 'onNewOnClick'");
    target.toolbarSubtitle1 = Utils.castView(view, R.id.toolbar_subtitle1, "field 'toolbarSubtitle1'", TextView.class);
    toolbarSubtitle1View = view;
    // Subtitle 1 leads to onNewOnClick and subtitle 2 to onHotOnClick.
    view.setOnClickListener(new NewOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.toolbar_subtitle2, "field 'toolbarSubtitle2' and method 'onHotOnClick'");
    target.toolbarSubtitle2 = Utils.castView(view, R.id.toolbar_subtitle2, "field 'toolbarSubtitle2'", TextView.class);
    toolbarSubtitle2View = view;
    view.setOnClickListener(new HotOnClickListener(this, target));
  }

  @Override
  public void unbind() {
    SecondCategoryActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refresh = null;
    target.toolbarSubtitle1 = null;
    target.toolbarSubtitle2 = null;

    // Removing the listeners stops these views from holding the activity through them.
    toolbarSubtitle1View.setOnClickListener(null);
    toolbarSubtitle1View = null;
    toolbarSubtitle2View.setOnClickListener(null);
    toolbarSubtitle2View = null;

    // The base binding's views are released last.
    super.unbind();
  }
}
