/*
 * Finds the tab layout and the view pager in the activity's view tree and assigns them to its
 * fields, then sets them back to null on unbind.
 */
package com.dranonor.haitu.module.setting.UserFeed.MyFeed;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class MyFeedActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyFeedActivity target;

  @UiThread
  public MyFeedActivity_ViewBinding(MyFeedActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFeedActivity_ViewBinding(MyFeedActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyFeedActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    super.unbind();
  }
}
