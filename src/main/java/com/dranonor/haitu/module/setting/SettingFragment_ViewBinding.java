/*
 * Connects the settings layout to SettingFragment. The constructor assigns the two required toggle
 * text views to the fragment. It also gives each of six required rows a listener that calls the
 * matching fragment method. Each row view is kept so unbind can detach its listener and drop the
 * reference. unbind clears the target first, so a second call fails, and runs the base class's
 * unbind last.
 */
package com.dranonor.haitu.module.setting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseFragment_ViewBinding;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null only between construction and the first unbind; unbind uses it to detect a repeated
   * call.
   */
  private SettingFragment target;

  private View wallpaperView;
  private View lockView;
  private View clearCacheView;
  private View userFeedView;
  private View aboutHelpView;
  private View exitView;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field or method when the id is
    // absent from the layout, so every id here must exist in fragment_setting.
    target.toggleWallpaper = Utils.findRequiredViewAsType(source, R.id.toggle_wallpaper, "field 'toggleWallpaper'", TextView.class);
    target.toggleLock = Utils.findRequiredViewAsType(source, R.id.toggle_lock, "field 'toggleLock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_wallpaper, "method 'onSettingWallpaper'");
    wallpaperView = view;
    // Each listener receives this binding and the fragment; clicking the row calls the fragment
    // method named in the lookup message.
    view.setOnClickListener(new SettingWallpaperClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lock_setting, "method 'onLockSettingClick'");
    lockView = view;
    view.setOnClickListener(new LockSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_cache, "method 'onClearCacheClick'");
    clearCacheView = view;
    view.setOnClickListener(new ClearCacheClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_feed, "method 'onUserFeedClick'");
    userFeedView = view;
    view.setOnClickListener(new UserFeedClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.about_help, "method 'onAboutHelpClick'");
    aboutHelpView = view;
    view.setOnClickListener(new AboutHelpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.exit, "method 'onExitClick'");
    exitView = view;
    view.setOnClickListener(new ExitClickListener(this, target));
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleWallpaper = null;
    target.toggleLock = null;

    // Setting the listeners to null stops the row views from keeping the listeners, and through
    // them the fragment, reachable.
    wallpaperView.setOnClickListener(null);
    wallpaperView = null;
    lockView.setOnClickListener(null);
    lockView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    userFeedView.setOnClickListener(null);
    userFeedView = null;
    aboutHelpView.setOnClickListener(null);
    aboutHelpView = null;
    exitView.setOnClickListener(null);
    exitView = null;

    // The base class's bindings are released only after this class's own fields are cleared.
    super.unbind();
  }
}
