/*
 * Builds the atlas screen's object graph and injects it into an AtlasActivity.
 * AtlasComponentBuilder collects an AtlasModule and build() checks it. The constructor wires a
 * view provider from AtlasProvidesFactory into AtlasPresenter_Factory, then hands the presenter
 * provider to AtlasActivity_MembersInjector, which inject() calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.AtlasModule;
import com.dranonor.haitu.di.module.AtlasProvidesFactory;
import com.dranonor.haitu.module.atlas.AtlasActivity;
import com.dranonor.haitu.module.atlas.AtlasActivity_MembersInjector;
import com.dranonor.haitu.module.atlas.AtlasContract;
import com.dranonor.haitu.module.atlas.AtlasPresenterImpl;
import com.dranonor.haitu.module.atlas.AtlasPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AtlasComponentImpl implements AtlasActivityComponent {
    private Provider<AtlasContract.AtlasView> viewProvider;
    private Provider<AtlasPresenterImpl> presenterProvider;
    private MembersInjector<AtlasActivity> atlasActivityMembersInjector;

    private AtlasComponentImpl(AtlasComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static AtlasComponentBuilder builder() {
        return new AtlasComponentBuilder();
    }

    // Runs once, from the constructor. Each create call receives the field as it stands, so
    // viewProvider must be assigned before the presenter factory reads it and presenterProvider
    // before the injector does; swapping lines would pass null.
    private void initialize(final AtlasComponentBuilder builder) {
        this.viewProvider = AtlasProvidesFactory.create(builder.atlasModule);
        this.presenterProvider = AtlasPresenter_Factory.create(this.viewProvider);
        this.atlasActivityMembersInjector = AtlasActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(AtlasActivity atlasActivity) {
        // Sets the injectable members of an activity created elsewhere, reusing the providers
        // built in initialize on every call.
        this.atlasActivityMembersInjector.injectMembers(atlasActivity);
    }

    public static final class AtlasComponentBuilder {
        private AtlasModule atlasModule;
        private ContextComponent appComponent;

        private AtlasComponentBuilder() {
        }

        /**
         * Fails with IllegalStateException when atlasModule was never set; appComponent is not
         * checked.
         */
        public AtlasActivityComponent build() {
            if (this.atlasModule == null) {
                throw new IllegalStateException(AtlasModule.class.getCanonicalName() + " must be set");
            } else {
                return new AtlasComponentImpl(this);
            }
        }

        public AtlasComponentBuilder module(AtlasModule atlasModule) {
            // Null is rejected here with NullPointerException; a later call overwrites the stored
            // module.
            this.atlasModule = Preconditions.checkNotNull(atlasModule);
            return this;
        }

        /**
         * Shares only its name with the component's private initialize: it stores a non-null
         * ContextComponent and returns this builder for chaining.
         */
        public AtlasComponentBuilder initialize(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
