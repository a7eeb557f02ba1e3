/*
 * Builds the home screen's graph and injects it into a HomeFragment. HomeFragmentComponentBuilder
 * takes a HomeModule through module(), and build() rejects a missing one. initialize chains a
 * HomeView provider from HomeProvidesFactory into HomePresenter_Factory and then into
 * HomeFragment_MembersInjector, which inject() calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.HomeModule;
import com.dranonor.haitu.di.module.HomeProvidesFactory;
import com.dranonor.haitu.module.home.HomeFragment;
import com.dranonor.haitu.module.home.HomeFragment_MembersInjector;
import com.dranonor.haitu.module.home.HomePresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private Provider<com.dranonor.haitu.module.home.HomeContract.HomeView> viewProvider;
    private Provider<com.dranonor.haitu.module.home.HomePresenter> presenterProvider;
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    // Private; build() is the only caller and passes itself, so the assert holds, and it is
    // checked only with JVM assertions on.
    private HomeFragmentComponentImpl(HomeFragmentComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static HomeFragmentComponentBuilder builder() {
        return new HomeFragmentComponentBuilder();
    }

    // Runs once from the constructor. Each create call takes the field value at that moment, so
    // viewProvider must be set before the presenter factory and presenterProvider before the
    // injector, or null would be captured.
    private void initialize(final HomeFragmentComponentBuilder builder) {
        this.viewProvider = HomeProvidesFactory.create(builder.homeFragmentModule);
        this.presenterProvider = HomePresenter_Factory.create(this.viewProvider);
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        // Fills the injectable members of a fragment created elsewhere, reusing the same providers
        // on each call.
        this.homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    public static final class HomeFragmentComponentBuilder {
        /**
         * Holds a HomeModule; the field is named homeFragmentModule and its setter module.
         */
        private HomeModule homeFragmentModule;
        private ContextComponent appComponent;

        private HomeFragmentComponentBuilder() {
        }

        public HomeFragmentComponent build() {
            // Throws IllegalStateException without a HomeModule; appComponent is not checked.
            if (this.homeFragmentModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
            } else {
                return new HomeFragmentComponentImpl(this);
            }
        }

        public HomeFragmentComponentBuilder module(HomeModule homeFragmentModule) {
            // checkNotNull throws NullPointerException on null; calling again overwrites the
            // stored module.
            this.homeFragmentModule = Preconditions.checkNotNull(homeFragmentModule);
            return this;
        }

        public HomeFragmentComponentBuilder appComponent(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
