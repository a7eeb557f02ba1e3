/*
 * Dagger module for the category screen. It provides the CategoryFragment it wraps as
 * CategoryContract.CategoryViewContract and creates CategoryAdapter objects.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.CategoryAdapter;
import com.dranonor.haitu.module.category.CategoryContract;
import com.dranonor.haitu.module.category.CategoryFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryModule {
    private final CategoryContract.CategoryViewContract category;
    private CategoryAdapter adapter;

    public CategoryModule(CategoryFragment view) {
        // Stored as CategoryContract.CategoryViewContract, so the fragment must implement that contract.
        this.category = view;
    }

    @Provides
    CategoryContract.CategoryViewContract getCategory() {
        return category;
    }

    @Provides
    CategoryAdapter getHelper(){
        // Each call constructs another adapter and replaces the stored one, so injection points
        // get separate instances.
        adapter=new CategoryAdapter();
        return adapter;
    }
}
