/*
 * Binds FavAtlasActivity to its layout. The constructor finds each required view in the source,
 * assigns it to the activity's fields, and attaches debounced click listeners that call the fav,
 * share, lock and wallpaper handlers. unbind undoes this, nulling the fields and detaching the
 * listeners, and works only once. The base binding is set up first and released last.
 */
package com.dranonor.haitu.module.myinfo.fav.FavAtlas;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dranonor.haitu.R;
import com.dranonor.haitu.base.BaseBrowseActivity_ViewBinding;
import com.dranonor.haitu.cusview.MyBGABanner;

public class FavAtlasActivity_ViewBinding extends BaseBrowseActivity_ViewBinding {
    private FavAtlasActivity target;
    /**
     * The clicked views are kept so unbind can detach their listeners.
     */
    private View favView;
    private View shareView;
    private View lockView;
    private View wallpaperView;

    @UiThread
    public FavAtlasActivity_ViewBinding(FavAtlasActivity target) {
        // The one-argument form binds against the window's decor view, so every view in the
        // activity layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FavAtlasActivity_ViewBinding(FavAtlasActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.fav, "field 'fav' and method 'onFavClick'");
        target.fav = Utils.castView(view, R.id.fav, "field 'fav'", TextView.class);
        favView = view;
        // Each listener gets both this binding and the target; clicks are dispatched to the
        // target.
        view.setOnClickListener(new FavClickListener(this, target));
        target.like = Utils.findRequiredViewAsType(source, R.id.like, "field 'like'", TextView.class);
        target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mContentBanner'", MyBGABanner.class);
        target.mView = Utils.findRequiredView(source, R.id.activity_atlas, "field 'mView'");
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The subtitle, lock and wallpaper views only get click listeners; they are not stored on
        // the activity.
        view = Utils.findRequiredView(source, R.id.toolbar_subtitle, "method 'onShareClick'");
        shareView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.lock_setting, "method 'onSettingLockClick'");
        lockView = view;
        view.setOnClickListener(new SettingLockClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.setting_wallpaper, "method 'onSettingWallpaperClick'");
        wallpaperView = view;
        view.setOnClickListener(new SettingWallpaperClickListener(this, target));
    }

    @Override
    public void unbind() {
        FavAtlasActivity target = this.target;
        // A second unbind throws, because target is cleared right below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fav = null;
        target.like = null;
        target.mContentBanner = null;
        target.mView = null;
        target.bottomBar = null;
        target.progressBar = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the activity.
        favView.setOnClickListener(null);
        favView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        lockView.setOnClickListener(null);
        lockView = null;
        wallpaperView.setOnClickListener(null);
        wallpaperView = null;

        // Base-class bindings are released last, after this subclass's own.
        super.unbind();
    }
}
