/*
 * Wires AutoChangerWallpaperActivity to its layout. It finds each view by id, stores it in the
 * activity's fields, and attaches one debounced click listener per clickable view that calls back
 * into the activity. It keeps its own references to the clickable views so that unbind can detach
 * their listeners. unbind then clears the activity's fields and finally the base class bindings.
 */
package com.dranonor.haitu.module.setting.WallpaperSetting;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseActivity_ViewBinding;

public class AutoChangerWallpaperActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AutoChangerWallpaperActivity target;

  private View changeWallpaperView;

  private View changeLockUpdateView;

  private View changeWifiView;

  private View autoStartUpView;

  private View selectTimeView;

  @UiThread
  public AutoChangerWallpaperActivity_ViewBinding(AutoChangerWallpaperActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoChangerWallpaperActivity_ViewBinding(final AutoChangerWallpaperActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id fails at once, with the description string in the message, and castView fails
    // if the view is not a SwitchCompat.
    view = Utils.findRequiredView(source, R.id.toggle_change_wallpaper, "field 'changeWallpaper' and method 'onToggleChangeWallpaper'");
    target.changeWallpaper = Utils.castView(view, R.id.toggle_change_wallpaper, "field 'changeWallpaper'", SwitchCompat.class);
    changeWallpaperView = view;
    view.setOnClickListener(new ToggleWallpaperClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.toggle_wifi, "field 'changeWifi' and method 'onToggleWifi'");
    target.changeWifi = Utils.castView(view, R.id.toggle_wifi, "field 'changeWifi'", SwitchCompat.class);
    changeWifiView = view;
    view.setOnClickListener(new ToggleWifiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.toggle_auto_update, "field 'changeLockUpdate' and method 'onToggleAutoUpdate'");
    target.changeLockUpdate = Utils.castView(view, R.id.toggle_auto_update, "field 'changeLockUpdate'", SwitchCompat.class);
    changeLockUpdateView = view;
    view.setOnClickListener(new ToggleAutoUpdateClickListener(this, target));
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
    // These two views are only click targets, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.auto_start_up, "method 'onAutoStartUp'");
    autoStartUpView = view;
    view.setOnClickListener(new AutoStartUpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.select_time, "method 'onSelectTime'");
    selectTimeView = view;
    view.setOnClickListener(new SelectTimeClickListener(this, target));
  }

  @Override
  public void unbind() {
    AutoChangerWallpaperActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeWallpaper = null;
    target.changeWifi = null;
    target.changeLockUpdate = null;
    target.time = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references to this binding and to the activity.
    changeWallpaperView.setOnClickListener(null);
    changeWallpaperView = null;
    changeWifiView.setOnClickListener(null);
    changeWifiView = null;
    changeLockUpdateView.setOnClickListener(null);
    changeLockUpdateView = null;
    autoStartUpView.setOnClickListener(null);
    autoStartUpView = null;
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;

    super.unbind();
  }
}
