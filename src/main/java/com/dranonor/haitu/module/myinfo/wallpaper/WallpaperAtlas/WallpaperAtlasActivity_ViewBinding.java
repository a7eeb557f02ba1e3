/*
 * Binds WallpaperAtlasActivity's view fields and four click handlers from the layout through
 * ButterKnife, and undoes both in unbind. The one-argument constructor searches the window's decor
 * view. Each clickable view is kept in a field so that unbind can remove its listener.
 */
package com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity_ViewBinding;
import com.dranonor.haitu.cusview.MyBGABanner;

public class WallpaperAtlasActivity_ViewBinding extends BaseBrowseActivity_ViewBinding {
  private WallpaperAtlasActivity target;

  private View shareView;

  private View deleteView;

  private View lockSettingView;

  private View settingWallpaperView;

  @UiThread
  public WallpaperAtlasActivity_ViewBinding(WallpaperAtlasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WallpaperAtlasActivity_ViewBinding(final WallpaperAtlasActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch shows up at bind time.
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mContentBanner'", MyBGABanner.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.activity_wallpaper_atlas, "field 'mView'");
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    // One lookup serves both the share field and onShareClick; the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.toolbar_subtitle, "field 'share' and method 'onShareClick'");
    target.share = Utils.castView(view, R.id.toolbar_subtitle, "field 'share'", ImageView.class);
    shareView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, then
    // calls the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_setting, "method 'onSettingLockClick'");
    lockSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingLockClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_wallpaper, "method 'onSettingWallpaperClick'");
    settingWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingWallpaperClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    WallpaperAtlasActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBanner = null;
    target.tip = null;
    target.mView = null;
    target.bottomBar = null;
    target.share = null;
    target.progressBar = null;

    // Removing the listeners frees the views from the anonymous handlers, which hold the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    lockSettingView.setOnClickListener(null);
    lockSettingView = null;
    settingWallpaperView.setOnClickListener(null);
    settingWallpaperView = null;

    super.unbind();
  }
}
