/*
 * Implements AutoChangerWallpaperComponent by wiring providers directly and injecting them into an
 * AutoChangerWallpaperActivity. The builder must hold an AutoChangerWallpaperModule, and from that
 * single module the constructor derives a View2 provider and a WallpaperSourceAdapter provider.
 * The view provider feeds AutoChangerWallpaperPresenter_Factory, and the presenter and adapter
 * providers together feed the activity's members injector. Providers are built once per component
 * and reused by every inject call.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.AutoChangerHelperProvidesFactory;
import com.dranonor.haitu.di.module.AutoChangerWallpaperModule;
import com.dranonor.haitu.di.module.AutoChangerWallpaperProvidesFactory;
import com.dranonor.haitu.module.adapter.WallpaperSourceAdapter;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperActivity_MembersInjector;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperContract;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperPresenter;
import com.dranonor.haitu.module.setting.WallpaperSetting.AutoChangerWallpaperPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AutoChangerWallpaperComponentImpl implements AutoChangerWallpaperComponent {
    // View2 is the contract's nested view type; this provider is the only view source handed to
    // the presenter factory.
    private Provider<AutoChangerWallpaperContract.View2> viewProvider;
    private Provider<AutoChangerWallpaperPresenter> presenterProvider;
    private Provider<WallpaperSourceAdapter> adapterProvider;
    private MembersInjector<AutoChangerWallpaperActivity> autoChangerWallpaperActivityMembersInjector;

    // Private, so instances come only from the builder after its module check; the assert runs
    // only when JVM assertions are enabled.
    private AutoChangerWallpaperComponentImpl(AutoChangerWallpaperComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static AutoChangerWallpaperComponentBuilder builder() {
        return new AutoChangerWallpaperComponentBuilder();
    }

    // viewProvider has to be assigned before the presenter factory, and both the presenter and
    // adapter providers before the members injector. Each create call captures the field as it
    // stands then, so reordering would pass null to the next factory.
    private void initialize(final AutoChangerWallpaperComponentBuilder builder) {
        this.viewProvider = AutoChangerWallpaperProvidesFactory.create(builder.autoChangerWallpaperModule);
        this.presenterProvider = AutoChangerWallpaperPresenter_Factory.create(this.viewProvider);
        // Reads the same module as viewProvider, so the adapter and the view come from one
        // AutoChangerWallpaperModule instance.
        this.adapterProvider = AutoChangerHelperProvidesFactory.create(builder.autoChangerWallpaperModule);
        this.autoChangerWallpaperActivityMembersInjector = AutoChangerWallpaperActivity_MembersInjector.create(this.presenterProvider, this.adapterProvider);
    }

    @Override
    public void inject(AutoChangerWallpaperActivity autoChangerWallpaperActivity) {
        // Populates an activity created elsewhere; the component never constructs the activity, it
        // only sets its injectable members from the stored providers.
        this.autoChangerWallpaperActivityMembersInjector.injectMembers(autoChangerWallpaperActivity);
    }

    public static final class AutoChangerWallpaperComponentBuilder {
        private AutoChangerWallpaperModule autoChangerWallpaperModule;
        private ContextComponent appComponent;

        private AutoChangerWallpaperComponentBuilder() {
        }

        /**
         * Only the module is mandatory. Without it build() throws IllegalStateException, and
         * appComponent may be omitted.
         */
        public AutoChangerWallpaperComponent build() {
            if (this.autoChangerWallpaperModule == null) {
                throw new IllegalStateException(AutoChangerWallpaperModule.class.getCanonicalName() + " must be set");
            } else {
                return new AutoChangerWallpaperComponentImpl(this);
            }
        }

        public AutoChangerWallpaperComponentBuilder autoChangerWallpaperModule(AutoChangerWallpaperModule autoChangerWallpaperModule) {
            // checkNotNull throws NullPointerException on null, so the check in build() only trips
            // when this setter was never called; repeated calls keep the last module.
            this.autoChangerWallpaperModule = Preconditions.checkNotNull(autoChangerWallpaperModule);
            return this;
        }

        /**
         * Shares only its name with the component's private initialize: it stores a non-null
         * ContextComponent and returns this builder.
         */
        public AutoChangerWallpaperComponentBuilder initialize(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
