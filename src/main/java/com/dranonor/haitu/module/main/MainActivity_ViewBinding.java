/*
 * Binds MainActivity's bottom tab bar from a view hierarchy and later clears it. The one-argument
 * constructor uses the window's decor view as the source. findRequiredViewAsType fails if
 * R.id.bottom_bar is missing or has another type. unbind clears the field and then the base
 * binding; the target doubles as a bound flag, so a second call throws IllegalStateException.
 */
package com.dranonor.haitu.module.main;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;
import com.dranonor.haitu.cusview.bottombar.BottomTabBar;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomTabBar'", BottomTabBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomTabBar = null;

    super.unbind();
  }
}
