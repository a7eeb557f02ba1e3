package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SecondCategoryModule {
    private final SecondCategoryContract.View2 secondCategory;

    public SecondCategoryModule(SecondCategoryActivity view) {
        // Stored as the contract type, so the activity must implement SecondCategoryContract.View2
        // to be passed in.
        secondCategory = view;
    }

    @Provides
    SecondCategoryContract.View2 getSecondCategory() {
        return secondCategory;
    }
}
