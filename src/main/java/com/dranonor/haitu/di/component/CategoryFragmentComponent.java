/*
 * Declares a @FragmentScope Dagger component that uses CategoryModule, depends on
 * ContextComponent, and provides one method injecting a CategoryFragment.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.CategoryModule;
import com.dranonor.haitu.module.category.CategoryFragment;

import dagger.Component;

@FragmentScope
@Component(modules = CategoryModule.class,dependencies = ContextComponent.class)
public interface CategoryFragmentComponent {
    void inject(CategoryFragment categoryFragment);
}
