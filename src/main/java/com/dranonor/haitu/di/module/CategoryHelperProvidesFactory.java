/*
 * Makes CategoryModule.getHelper() available as a Dagger Factory for CategoryAdapter. Because the
 * module constructs a new adapter on each call, repeated get() calls never return the same
 * adapter.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryHelperProvidesFactory implements Factory<CategoryAdapter> {
    private final CategoryModule module;

    public CategoryHelperProvidesFactory(CategoryModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CategoryAdapter get() {
        // A null adapter ends in NullPointerException here.
        return Preconditions.checkNotNull(
                module.getHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryAdapter> create(CategoryModule module) {
        return new CategoryHelperProvidesFactory(module);
    }
}
