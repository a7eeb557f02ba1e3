/*
 * Forwards every touch on the view it is attached to into SearchViewActivity.onTouch and returns
 * that method's answer, so the activity decides whether the event is consumed.
 */
package com.dranonor.haitu.module.category.search;

import android.view.MotionEvent;
import android.view.View;

class SearchViewActivity_TouchListener implements View.OnTouchListener {
  final SearchViewActivity_ViewBinding binding;

  final SearchViewActivity activity;

  SearchViewActivity_TouchListener(SearchViewActivity_ViewBinding binding,
      SearchViewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return activity.onTouch(view, event);
  }
}
