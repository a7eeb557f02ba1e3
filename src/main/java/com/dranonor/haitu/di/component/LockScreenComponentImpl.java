/*
 * Builds the lock-screen graph and injects it into a LockScreenActivity.
 * LockScreenComponentBuilder must receive a LockScreenModule. initialize creates a View2 provider
 * with LockScreenModule_ProvideViewFactory, passes it to LockScreenPresenter_Factory, and gives
 * the resulting presenter provider to LockScreenActivityMembersInjector, which inject() calls. The
 * providers are created once per component and reused by later inject calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.LockScreenModule;
import com.dranonor.haitu.di.module.LockScreenModule_ProvideViewFactory;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenActivity;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenActivityMembersInjector;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LockScreenComponentImpl implements LockScreenActivityComponent {
    private Provider<com.dranonor.haitu.module.setting.LockScreen.LockScreenContract.View2> viewProvider;
    private Provider<com.dranonor.haitu.module.setting.LockScreen.LockScreenPresenter> presenterProvider;
    private MembersInjector<LockScreenActivity> lockScreenActivityMembersInjector;

    // Private, so instances come only from build() after the module check; the assert runs only
    // with JVM assertions enabled.
    private LockScreenComponentImpl(LockScreenComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static LockScreenComponentBuilder builder() {
        return new LockScreenComponentBuilder();
    }

    // Order matters. Each create call captures the field value at that moment, so viewProvider
    // must precede the presenter factory, and that must precede the injector.
    private void initialize(final LockScreenComponentBuilder builder) {
        this.viewProvider = LockScreenModule_ProvideViewFactory.create(builder.lockScreenModule);
        this.presenterProvider = LockScreenPresenter_Factory.create(this.viewProvider);
        this.lockScreenActivityMembersInjector = LockScreenActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(LockScreenActivity lockScreenActivity) {
        // Fills the injectable members of an activity created elsewhere; the component never
        // constructs the activity.
        this.lockScreenActivityMembersInjector.injectMembers(lockScreenActivity);
    }

    public static final class LockScreenComponentBuilder {
        private LockScreenModule lockScreenModule;
        private ContextComponent appComponent;

        private LockScreenComponentBuilder() {
        }

        /**
         * lockScreenModule is the only required input: a missing one throws IllegalStateException
         * naming the module class, while appComponent is not checked.
         */
        public LockScreenActivityComponent build() {
            if (this.lockScreenModule == null) {
                throw new IllegalStateException(LockScreenModule.class.getCanonicalName() + " must be set");
            } else {
                return new LockScreenComponentImpl(this);
            }
        }

        public LockScreenComponentBuilder lockScreenModule(LockScreenModule lockScreenModule) {
            // checkNotNull throws NullPointerException on null; calling again replaces the stored
            // module.
            this.lockScreenModule = Preconditions.checkNotNull(lockScreenModule);
            return this;
        }

        public LockScreenComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns this builder for chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
