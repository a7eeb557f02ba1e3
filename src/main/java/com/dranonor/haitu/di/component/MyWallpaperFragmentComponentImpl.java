/*
 * Builds an injector for MyWallpaperFragment that supplies a WallpaperPresenterImpl through a
 * provider built from the fragment's WallpaperView. Callers take a Builder from builder(), set the
 * module with myWallpaperModule(), and call build(), which fails if the module is absent. The
 * wiring runs one way: the module's view factory is passed to the presenter factory, and that
 * presenter provider is passed to the members injector that inject uses.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.MyWallpaperModule;
import com.dranonor.haitu.di.module.MyWallpaperModule_ProvideViewFactory;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperContract;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperFragment_MembersInjector;
import com.dranonor.haitu.module.myinfo.wallpaper.MyWallpaperPresenter_Factory;
import com.dranonor.haitu.module.myinfo.wallpaper.WallpaperPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyWallpaperFragmentComponentImpl implements MyWallpaperFragmentComponent {
  private Provider<MyWallpaperContract.WallpaperView> provideViewProvider;

  private Provider<WallpaperPresenterImpl> wallpaperPresenterImplProvider;

  private MembersInjector<MyWallpaperFragment> myWallpaperFragmentMembersInjector;

  private MyWallpaperFragmentComponentImpl(Builder builder) {
    // The assert is active only when assertions are enabled; Builder.build is the only caller.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        MyWallpaperModule_ProvideViewFactory.create(builder.myWallpaperModule);

    // The presenter factory is typed as producing WallpaperPresenterImpl and takes the view
    // provider set just above. That view provider must already be assigned, or null is passed.
    this.wallpaperPresenterImplProvider =
        MyWallpaperPresenter_Factory.create(provideViewProvider);

    this.myWallpaperFragmentMembersInjector =
        MyWallpaperFragment_MembersInjector.create(wallpaperPresenterImplProvider);
  }

  @Override
  public void inject(MyWallpaperFragment fragment) {
    // The fragment's members are set through a presenter drawn from the provider chain built in
    // initialize.
    myWallpaperFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MyWallpaperModule myWallpaperModule;

    private ContextComponent appComponent;

    private Builder() {}

    public MyWallpaperFragmentComponent build() {
      // Without a module there is no view to give the presenter, so build stops with
      // IllegalStateException naming the module class in full.
      if (myWallpaperModule == null) {
        throw new IllegalStateException(
            MyWallpaperModule.class.getCanonicalName() + " must be set");
      }
      return new MyWallpaperFragmentComponentImpl(this);
    }

    public Builder myWallpaperModule(MyWallpaperModule myWallpaperModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null module and otherwise
      // returns it, so the field is never set to null here.
      this.myWallpaperModule = Preconditions.checkNotNull(myWallpaperModule);
      return this;
    }

    public Builder appComponent(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
