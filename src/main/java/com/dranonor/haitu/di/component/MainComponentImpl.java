/*
 * Builds the main screen's graph and injects it into a MainActivity. MainComponentBuilder must
 * hold a MainModule. initialize creates a View2 provider with MainModule_ProvideViewFactory,
 * passes it to MainPresenter_Factory, and gives the presenter provider to
 * MainActivity_MembersInjector, which inject() calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.MainModule;
import com.dranonor.haitu.di.module.MainModule_ProvideViewFactory;
import com.dranonor.haitu.module.main.MainActivity;
import com.dranonor.haitu.module.main.MainActivity_MembersInjector;
import com.dranonor.haitu.module.main.MainContract;
import com.dranonor.haitu.module.main.MainPresenter;
import com.dranonor.haitu.module.main.MainPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MainComponentImpl implements MainActivityComponent {
    private Provider<MainContract.View2> viewProvider;
    private Provider<MainPresenter> presenterProvider;
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainComponentImpl(MainComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static MainComponentBuilder builder() {
        return new MainComponentBuilder();
    }

    // Runs once from the constructor. Each create call captures the field's current value, so
    // viewProvider must come before the presenter factory and presenterProvider before the
    // injector, or null is captured.
    private void initialize(final MainComponentBuilder builder) {
        this.viewProvider = MainModule_ProvideViewFactory.create(builder.mainModule);
        this.presenterProvider = MainPresenter_Factory.create(this.viewProvider);
        this.mainActivityMembersInjector = MainActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
        // Fills an activity created elsewhere; every call uses the same providers.
        this.mainActivityMembersInjector.injectMembers(mainActivity);
    }

    public static final class MainComponentBuilder {
        private MainModule mainModule;
        private ContextComponent appComponent;

        private MainComponentBuilder() {
        }

        /**
         * Only mainModule is required; without it build() throws IllegalStateException, and
         * appComponent may be left unset.
         */
        public MainActivityComponent build() {
            if (this.mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            } else {
                return new MainComponentImpl(this);
            }
        }

        public MainComponentBuilder mainModule(MainModule mainModule) {
            // checkNotNull throws NullPointerException on null; a repeated call replaces the
            // module.
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public MainComponentBuilder appComponent(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
