/*
 * Builds the graph behind HotFragment and injects it. The builder must hold a HotModule.
 * initialize derives a HotContract.View2 provider from HotProvidesFactory, passes it to
 * HotPresenterFactory for a HotPresenter provider, and hands that to HotFragmentMembersInjector,
 * which inject() uses.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.HotModule;
import com.dranonor.haitu.di.module.HotProvidesFactory;
import com.dranonor.haitu.module.home.hot.HotFragment;
import com.dranonor.haitu.module.home.hot.HotFragmentMembersInjector;
import com.dranonor.haitu.module.home.hot.HotPresenterFactory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HotFragmentComponentImpl implements HotFragmentComponent {
    private Provider<com.dranonor.haitu.module.home.hot.HotContract.View2> viewProvider;
    private Provider<com.dranonor.haitu.module.home.hot.HotPresenter> presenterProvider;
    private MembersInjector<HotFragment> hotFragmentMembersInjector;

    private HotFragmentComponentImpl(HotFragmentComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static HotFragmentComponentBuilder builder() {
        return new HotFragmentComponentBuilder();
    }

    // Called once from the constructor. Order matters because each create call captures the
    // current field: viewProvider before the presenter factory, presenterProvider before the
    // injector.
    private void initialize(final HotFragmentComponentBuilder builder) {
        this.viewProvider = HotProvidesFactory.create(builder.hotModule);
        this.presenterProvider = HotPresenterFactory.create(this.viewProvider);
        this.hotFragmentMembersInjector = HotFragmentMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(HotFragment hotFragment) {
        // Sets the injectable members of a fragment created elsewhere; the providers are the same
        // on every call.
        this.hotFragmentMembersInjector.injectMembers(hotFragment);
    }

    public static final class HotFragmentComponentBuilder {
        private HotModule hotModule;
        private ContextComponent appComponent;

        private HotFragmentComponentBuilder() {
        }

        public HotFragmentComponent build() {
            // hotModule is required, and missing it throws IllegalStateException; appComponent is
            // optional.
            if (this.hotModule == null) {
                throw new IllegalStateException(HotModule.class.getCanonicalName() + " must be set");
            } else {
                return new HotFragmentComponentImpl(this);
            }
        }

        public HotFragmentComponentBuilder hotModule(HotModule hotModule) {
            // Null is rejected at once with NullPointerException, so build() sees null only when
            // this was never called; the last call wins.
            this.hotModule = Preconditions.checkNotNull(hotModule);
            return this;
        }

        public HotFragmentComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns the builder for chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
