/*
 * Connects MyInfoFragment's four view fields and four click targets within a given view hierarchy,
 * and undoes both. Each clickable view gets its own debouncing listener, which holds this binding
 * and the fragment and calls the fragment's matching click method. The click views are kept in
 * fields so unbind can detach their listeners later.
 */
package com.dranonor.haitu.module.myinfo;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;
import com.dranonor.haitu.cusview.CircleImageView;

public class MyInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyInfoFragment target;

  private View loginView;
  private View localPhotoView;
  private View changerWallpaperView;
  private View shareView;

  @UiThread
  public MyInfoFragment_ViewBinding(final MyInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.personPic = Utils.findRequiredViewAsType(source, R.id.person_pic, "field 'personPic'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    View view;
    // findRequiredView throws if the id is missing from the source, and its description names the
    // method being bound.
    view = Utils.findRequiredView(source, R.id.login, "method 'clickLogin'");
    loginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.local_photo, "method 'clickLocalPhoto'");
    localPhotoView = view;
    view.setOnClickListener(new LocalPhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.changer_wallpaper, "method 'clickChangerWallpaper'");
    changerWallpaperView = view;
    view.setOnClickListener(new ChangeWallpaperClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyInfoFragment target = this.target;
    // target acts as the bound flag: it becomes null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.personPic = null;
    target.userName = null;

    // Listeners are removed so the views no longer reach the fragment through them; the view
    // fields are then dropped.
    loginView.setOnClickListener(null);
    loginView = null;
    localPhotoView.setOnClickListener(null);
    localPhotoView = null;
    changerWallpaperView.setOnClickListener(null);
    changerWallpaperView = null;
    shareView.setOnClickListener(null);
    shareView = null;

    super.unbind();
  }
}
