/*
 * Builds the category screen's graph and injects it into a CategoryFragment. The builder must hold
 * a CategoryModule, from which initialize derives both a CategoryViewContract provider and a
 * CategoryAdapter provider. The view provider feeds CategoryPresenter_Factory, and the presenter
 * and adapter providers together go to CategoryFragment_MembersInjector, which inject() calls.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.CategoryHelperProvidesFactory;
import com.dranonor.haitu.di.module.CategoryModule;
import com.dranonor.haitu.di.module.CategoryProvidesFactory;
import com.dranonor.haitu.module.category.CategoryFragment;
import com.dranonor.haitu.module.category.CategoryFragment_MembersInjector;
import com.dranonor.haitu.module.category.CategoryPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CategoryFragmentComponentImpl implements CategoryFragmentComponent {
    private Provider<com.dranonor.haitu.module.category.CategoryContract.CategoryViewContract> viewProvider;
    private Provider<com.dranonor.haitu.module.category.CategoryPresenter> presenterProvider;
    private Provider<com.dranonor.haitu.module.adapter.CategoryAdapter> adapterProvider;
    private MembersInjector<CategoryFragment> categoryFragmentMembersInjector;

    // Only reachable through build(), which passes itself after the module check; the assert is
    // evaluated only with JVM assertions on.
    private CategoryFragmentComponentImpl(CategoryFragmentComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static CategoryFragmentComponentBuilder builder() {
        return new CategoryFragmentComponentBuilder();
    }

    // Runs once per component. Each create call captures the field as it is at that point, so
    // viewProvider must precede the presenter factory, and both presenterProvider and
    // adapterProvider must be set before the injector.
    private void initialize(final CategoryFragmentComponentBuilder builder) {
        this.viewProvider = CategoryProvidesFactory.create(builder.categoryModule);
        this.presenterProvider = CategoryPresenter_Factory.create(this.viewProvider);
        // Uses the same CategoryModule as the view provider, so one module instance supplies both
        // view and adapter.
        this.adapterProvider = CategoryHelperProvidesFactory.create(builder.categoryModule);
        this.categoryFragmentMembersInjector = CategoryFragment_MembersInjector.create(this.presenterProvider, this.adapterProvider);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
        // Sets the injectable members of a fragment created elsewhere, using providers fixed at
        // construction.
        this.categoryFragmentMembersInjector.injectMembers(categoryFragment);
    }

    public static final class CategoryFragmentComponentBuilder {
        private CategoryModule categoryModule;
        private ContextComponent appComponent;

        private CategoryFragmentComponentBuilder() {
        }

        public CategoryFragmentComponent build() {
            // Throws IllegalStateException when no module was set; appComponent is optional here.
            if (this.categoryModule == null) {
                throw new IllegalStateException(CategoryModule.class.getCanonicalName() + " must be set");
            } else {
                return new CategoryFragmentComponentImpl(this);
            }
        }

        public CategoryFragmentComponentBuilder categoryModule(CategoryModule categoryModule) {
            // checkNotNull throws NullPointerException on null; calling again overwrites the
            // earlier module.
            this.categoryModule = Preconditions.checkNotNull(categoryModule);
            return this;
        }

        public CategoryFragmentComponentBuilder appComponent(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
