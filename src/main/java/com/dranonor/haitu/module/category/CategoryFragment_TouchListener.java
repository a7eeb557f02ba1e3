/*
 * Forwards every touch on the view it is set on to CategoryFragment.onTouch and returns that
 * result unchanged, so the fragment's answer decides whether the event is consumed.
 */
package com.dranonor.haitu.module.category;

import android.view.MotionEvent;
import android.view.View;

class CategoryFragment_TouchListener implements View.OnTouchListener {
  final CategoryFragment_ViewBinding binding;

  final CategoryFragment fragment;

  CategoryFragment_TouchListener(CategoryFragment_ViewBinding binding, CategoryFragment fragment
  ) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return fragment.onTouch(view, event);
  }
}
