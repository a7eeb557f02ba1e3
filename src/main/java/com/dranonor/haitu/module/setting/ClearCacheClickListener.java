/*
 * Forwards a click on the clear-cache row, wired up by SettingFragment_ViewBinding, to
 * SettingFragment.onClearCacheClick; the debouncing base class filters rapid repeat clicks before
 * doClick runs.
 */
package com.dranonor.haitu.module.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearCacheClickListener extends DebouncingOnClickListener {
  final SettingFragment_ViewBinding binding;
  final SettingFragment fragment;

  ClearCacheClickListener(SettingFragment_ViewBinding binding, SettingFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
  fragment.onClearCacheClick();}
}
