/*
 * Gives Dagger access to the CategoryContract.CategoryViewContract in a CategoryModule. Every
 * get() calls getCategory() and so returns the fragment passed to the module's constructor.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.category.CategoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryProvidesFactory implements Factory<CategoryContract.CategoryViewContract> {
    private final CategoryModule module;

    public CategoryProvidesFactory(CategoryModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CategoryContract.CategoryViewContract get() {
        // Throws NullPointerException with this message when the module's view is null.
        return Preconditions.checkNotNull(
                module.getCategory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryContract.CategoryViewContract> create(CategoryModule module) {
        return new CategoryProvidesFactory(module);
    }
}
