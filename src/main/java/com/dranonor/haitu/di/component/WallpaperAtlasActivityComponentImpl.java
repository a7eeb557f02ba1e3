/*
 * Implements WallpaperAtlasActivityComponent. WallpaperAtlasModule provides the AtlasInfoView
 * provider, WallpaperAtlasPresenter_Factory turns it into a presenter provider, and
 * WallpaperAtlasActivity's members injector uses that provider to fill the activity. Callers
 * obtain the Builder from builder(), set the required module through wallpaperAtlasModule, may add
 * a ContextComponent through appComponent, and call build. The chain is created once in the
 * constructor and shared by every later inject call.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.WallpaperAtlasModule;
import com.dranonor.haitu.di.module.WallpaperAtlasProvidesFactory;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasActivity;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasActivity_MembersInjector;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasContract;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasPresenter;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperAtlas.WallpaperAtlasPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class WallpaperAtlasActivityComponentImpl implements WallpaperAtlasActivityComponent {
  /**
   * Assigned only in initialize, from the builder's module; it is the first link that the
   * presenter provider depends on.
   */
  private Provider<WallpaperAtlasContract.AtlasInfoView> viewProvider;

  private Provider<WallpaperAtlasPresenter> presenterProvider;

  private MembersInjector<WallpaperAtlasActivity> membersInjector;

  private WallpaperAtlasActivityComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each line consumes the provider assigned on the line before it, so the order is fixed; moving
   * the injector line up would capture a presenterProvider that is still null.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = WallpaperAtlasProvidesFactory.create(builder.wallpaperAtlasModule);

    this.presenterProvider = WallpaperAtlasPresenter_Factory.create(viewProvider);

    this.membersInjector = WallpaperAtlasActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(WallpaperAtlasActivity activity) {
    // Delegates to the injector built in initialize; calling inject on the same activity twice
    // runs the injection again.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WallpaperAtlasModule wallpaperAtlasModule;

    private ContextComponent contextComponent;

    private Builder() {  
    }

    /**
     * The module is the only required input; build does not check whether appComponent was called.
     */
    public WallpaperAtlasActivityComponent build() {  
      if (wallpaperAtlasModule == null) {
        throw new IllegalStateException(WallpaperAtlasModule.class.getCanonicalName() + " must be set");
      }
      return new WallpaperAtlasActivityComponentImpl(this);
    }

    public Builder wallpaperAtlasModule(WallpaperAtlasModule wallpaperAtlasModule) {  
      // Null fails here at once, so the exception in build only means the module setter was
      // skipped, never that it received null.
      this.wallpaperAtlasModule = Preconditions.checkNotNull(wallpaperAtlasModule);
      return this;
    }

    public Builder appComponent(ContextComponent contextComponent) {  
      this.contextComponent = Preconditions.checkNotNull(contextComponent);
      return this;
    }
  }
}
