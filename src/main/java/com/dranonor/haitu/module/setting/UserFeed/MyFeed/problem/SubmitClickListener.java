/*
 * Click handler for the submit button: ButterKnife's debouncing base class passes accepted clicks
 * to doClick, which forwards each one to the fragment's onSubmitFeed.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final UseProblemFragment_ViewBinding binding;
  final UseProblemFragment fragment;
  
  SubmitClickListener(UseProblemFragment_ViewBinding binding, UseProblemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onSubmitFeed();
  }
}
