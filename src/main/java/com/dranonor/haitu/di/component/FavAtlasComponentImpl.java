/*
 * Builds the object graph behind FavAtlasActivity and injects it. FavAtlasComponentBuilder takes a
 * FavAtlasModule through module(), and build() checks it. initialize chains a View2 provider from
 * FavAtlasProvidesFactory into FavAtlasPresenterFactory and then into
 * FavAtlasActivityMembersInjector, which inject() calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.FavAtlasModule;
import com.dranonor.haitu.di.module.FavAtlasProvidesFactory;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivity;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasActivityMembersInjector;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.AtlasContract;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasPresenter;
import com.dranonor.haitu.module.myinfo.fav.FavAtlas.FavAtlasPresenterFactory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FavAtlasComponentImpl implements FavAtlasComponent {
    // AtlasContract here is the one imported from the myinfo.fav.FavAtlas package, a different
    // type from the AtlasContract used by AtlasComponentImpl.
    private Provider<AtlasContract.View2> viewProvider;
    private Provider<FavAtlasPresenter> presenterProvider;
    private MembersInjector<FavAtlasActivity> favAtlasActivityMembersInjector;

    // Private, so construction goes only through build() after its module check; the assert is
    // active only with JVM assertions enabled.
    private FavAtlasComponentImpl(FavAtlasComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static FavAtlasComponentBuilder builder() {
        return new FavAtlasComponentBuilder();
    }

    // viewProvider must be set before the presenter factory, and the presenter provider before
    // the injector. Each create call captures the current field value, so reversing them passes
    // null.
    private void initialize(final FavAtlasComponentBuilder builder) {
        this.viewProvider = FavAtlasProvidesFactory.create(builder.favAtlasModule);
        this.presenterProvider = FavAtlasPresenterFactory.create(this.viewProvider);
        this.favAtlasActivityMembersInjector = FavAtlasActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(FavAtlasActivity favAtlasActivity) {
        // Fills an activity created elsewhere, reusing the providers built once in initialize.
        this.favAtlasActivityMembersInjector.injectMembers(favAtlasActivity);
    }

    public static final class FavAtlasComponentBuilder {
        private FavAtlasModule favAtlasModule;
        private ContextComponent appComponent;

        private FavAtlasComponentBuilder() {
        }

        public FavAtlasComponent build() {
            // Only favAtlasModule is required. Missing it throws IllegalStateException, and
            // appComponent is never checked.
            if (this.favAtlasModule == null) {
                throw new IllegalStateException(FavAtlasModule.class.getCanonicalName() + " must be set");
            } else {
                return new FavAtlasComponentImpl(this);
            }
        }

        public FavAtlasComponentBuilder module(FavAtlasModule favAtlasModule) {
            // checkNotNull throws NullPointerException on null right away; a repeated call keeps
            // the last module.
            this.favAtlasModule = Preconditions.checkNotNull(favAtlasModule);
            return this;
        }

        /**
         * Shares only its name with the component's private initialize: it stores a non-null
         * ContextComponent and returns this builder for chaining.
         */
        public FavAtlasComponentBuilder initialize(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
