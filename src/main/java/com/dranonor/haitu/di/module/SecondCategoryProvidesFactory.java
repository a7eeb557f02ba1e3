/*
 * Serves SecondCategoryContract.View2 to Dagger from a SecondCategoryModule. Each get() calls
 * getSecondCategory() and returns the activity that module was built with.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.category.secondCategory.SecondCategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondCategoryProvidesFactory implements Factory<SecondCategoryContract.View2> {
    private final SecondCategoryModule module;

    public SecondCategoryProvidesFactory(SecondCategoryModule module) {
        // With assertions off this check is skipped, and a null module surfaces as
        // NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public SecondCategoryContract.View2 get() {
        return Preconditions.checkNotNull(
                module.getSecondCategory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SecondCategoryContract.View2> create(SecondCategoryModule module) {
        return new SecondCategoryProvidesFactory(module);
    }
}
