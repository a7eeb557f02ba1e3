/*
 * Wires the atlas screen's views to AtlasActivity. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches click listeners that call the matching
 * handlers; unbind clears all of this. Views that carry a listener are also kept here so that
 * unbind can detach them. unbind may be called only once.
 */
package com.dranonor.haitu.module.atlas;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity_ViewBinding;
import com.dranonor.haitu.cusview.MyBGABanner;

public class AtlasActivity_ViewBinding extends BaseBrowseActivity_ViewBinding {
  private AtlasActivity activity;

  private View favView;

  private View likeView;

  private View shareView;

  private View lockSettingView;

  private View wallpaperView;

  @UiThread
  public AtlasActivity_ViewBinding(AtlasActivity activity) {
    // Binds against the decor view, so every id is searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AtlasActivity_ViewBinding(AtlasActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    View view;
    // findRequiredView fails with the given description if the id is missing, so each listed id
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.fav, "field 'fav' and method 'onFavClick'");
    activity.fav = Utils.castView(view, R.id.fav, "field 'fav'", TextView.class);
    favView = view;
    view.setOnClickListener(new FavClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onLikeClick'");
    activity.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    likeView = view;
    view.setOnClickListener(new LikeClickListener(this, activity));
    activity.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mContentBanner'", MyBGABanner.class);
    activity.mView = Utils.findRequiredView(source, R.id.activity_atlas, "field 'mView'");
    activity.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Share, lock and wallpaper have no activity field; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.toolbar_subtitle, "method 'onShareClick'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.lock_setting, "method 'onSettingLockClick'");
    lockSettingView = view;
    view.setOnClickListener(new SettingLockClickListener(this, activity));
    view = Utils.findRequiredView(source, R.id.setting_wallpaper, "method 'onSettingWallpaperClick'");
    wallpaperView = view;
    view.setOnClickListener(new SettingWallpaperClickListener(this, activity));
  }

  @Override
  public void unbind() {
    AtlasActivity activity = this.activity;
    // A second call finds activity already null and throws.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.fav = null;
    activity.like = null;
    activity.mContentBanner = null;
    activity.mView = null;
    activity.bottomBar = null;
    activity.progressBar = null;

    favView.setOnClickListener(null);
    favView = null;
    likeView.setOnClickListener(null);
    likeView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    lockSettingView.setOnClickListener(null);
    lockSettingView = null;
    wallpaperView.setOnClickListener(null);
    wallpaperView = null;

    // The base class releases its own bindings last, after this class's fields are cleared.
    super.unbind();
  }
}
