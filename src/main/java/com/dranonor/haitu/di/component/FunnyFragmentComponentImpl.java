/*
 * Builds the graph behind FunnyFragment and injects it. The builder must hold a FunnyModule.
 * initialize turns it into a FunnyContract.View2 provider, feeds that to FunnyPresenter_Factory
 * for a FunnyPresenter provider, and passes that to FunnyFragment_MembersInjector. inject() then
 * fills any fragment handed to it from these providers, which are created once per component.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.FunnyModule;
import com.dranonor.haitu.di.module.FunnyProvidesFactory;
import com.dranonor.haitu.module.home.funny.FunnyFragment;
import com.dranonor.haitu.module.home.funny.FunnyFragment_MembersInjector;
import com.dranonor.haitu.module.home.funny.FunnyPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FunnyFragmentComponentImpl implements FunnyFragmentComponent {
    private Provider<com.dranonor.haitu.module.home.funny.FunnyContract.View2> viewProvider;
    private Provider<com.dranonor.haitu.module.home.funny.FunnyPresenter> presenterProvider;
    // Assigned last in initialize, after presenterProvider exists; inject() delegates to it.
    private MembersInjector<FunnyFragment> funnyFragmentMembersInjector;

    // Reached only via build(), which passes a builder whose module is set; the assert runs only
    // when JVM assertions are enabled.
    private FunnyFragmentComponentImpl(FunnyFragmentComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static FunnyFragmentComponentBuilder builder() {
        return new FunnyFragmentComponentBuilder();
    }

    // Keep this order. Each create call stores the provider field as it is then, so assigning
    // viewProvider later would pass null to the presenter factory.
    private void initialize(final FunnyFragmentComponentBuilder builder) {
        this.viewProvider = FunnyProvidesFactory.create(builder.funnyModule);
        this.presenterProvider = FunnyPresenter_Factory.create(this.viewProvider);
        // Needs presenterProvider already assigned; created before it, the injector would hold
        // null.
        this.funnyFragmentMembersInjector = FunnyFragment_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(FunnyFragment funnyFragment) {
        this.funnyFragmentMembersInjector.injectMembers(funnyFragment);
    }

    public static final class FunnyFragmentComponentBuilder {
        private FunnyModule funnyModule;
        private ContextComponent appComponent;

        private FunnyFragmentComponentBuilder() {
        }

        public FunnyFragmentComponent build() {
            // The module is mandatory and checked here; appComponent may be left unset.
            if (this.funnyModule == null) {
                throw new IllegalStateException(FunnyModule.class.getCanonicalName() + " must be set");
            } else {
                return new FunnyFragmentComponentImpl(this);
            }
        }

        public FunnyFragmentComponentBuilder funnyModule(FunnyModule funnyModule) {
            // checkNotNull throws NullPointerException on null; a second call replaces the module.
            this.funnyModule = Preconditions.checkNotNull(funnyModule);
            return this;
        }

        public FunnyFragmentComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns this builder so calls can be chained.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
