/*
 * Click handler for the join button: ButterKnife's debouncing base class passes accepted clicks to
 * doClick, which forwards each one to the fragment's onJoinClick.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinClickListener extends DebouncingOnClickListener {
  final UseProblemFragment_ViewBinding binding;
  
  final UseProblemFragment fragment;
  
  JoinClickListener(UseProblemFragment_ViewBinding binding, UseProblemFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public void doClick(View view) {
    this.fragment.onJoinClick();
  }
}
