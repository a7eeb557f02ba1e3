/*
 * Builds the graph for BasePageFragment and injects it. The builder must hold a BasePageModule.
 * initialize turns it into a PageView provider, passes that to PresenterFactory for a
 * PagePresenterImpl provider, and passes that to BasePageFragmentMembersInjector, which inject()
 * uses.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.BasePageFragment;
import com.dranonor.haitu.base.BasePageFragmentMembersInjector;
import com.dranonor.haitu.base.PresenterFactory;
import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.BasePageModule;
import com.dranonor.haitu.di.module.BasePageProvidesFactory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BasePageFragmentComponentImpl implements BasePageFragmentComponent {
    // Derived from basePageModule and passed to PresenterFactory as the view source for the
    // presenter provider.
    private Provider<com.dranonor.haitu.base.PageContract.PageView> viewProvider;
    private Provider<com.dranonor.haitu.base.PagePresenterImpl> presenterProvider;
    private MembersInjector<BasePageFragment> basePageFragmentMembersInjector;

    private BasePageFragmentComponentImpl(BasePageFragmentComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static BasePageFragmentComponentBuilder builder() {
        return new BasePageFragmentComponentBuilder();
    }

    // Called once from the constructor. Order matters because each create call captures the
    // current field: viewProvider must exist before PresenterFactory.create, and presenterProvider
    // before the injector is made.
    private void initialize(final BasePageFragmentComponentBuilder builder) {
        this.viewProvider = BasePageProvidesFactory.create(builder.basePageModule);
        this.presenterProvider = PresenterFactory.create(this.viewProvider);
        this.basePageFragmentMembersInjector = BasePageFragmentMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(BasePageFragment fragment) {
        // Fills the injectable members of a fragment created elsewhere, reusing the providers
        // built in initialize on every call.
        this.basePageFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class BasePageFragmentComponentBuilder {
        private BasePageModule basePageModule;
        private ContextComponent appComponent;

        private BasePageFragmentComponentBuilder() {
        }

        public BasePageFragmentComponent build() {
            // basePageModule is the one required input; appComponent is not checked.
            if (this.basePageModule == null) {
                throw new IllegalStateException(BasePageModule.class.getCanonicalName() + " must be set");
            } else {
                return new BasePageFragmentComponentImpl(this);
            }
        }

        public BasePageFragmentComponentBuilder basePageModule(BasePageModule basePageModule) {
            // Null is rejected immediately with NullPointerException; setting again replaces the
            // stored module.
            this.basePageModule = Preconditions.checkNotNull(basePageModule);
            return this;
        }

        public BasePageFragmentComponentBuilder appComponent(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
