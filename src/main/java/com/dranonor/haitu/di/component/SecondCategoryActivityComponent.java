/*
 * Dagger component under ActivityScope that injects SecondCategoryActivity from
 * SecondCategoryModule's bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.ActivityScope;
import com.dranonor.haitu.di.module.SecondCategoryModule;
import com.dranonor.haitu.module.category.secondCategory.SecondCategoryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {SecondCategoryModule.class},dependencies = ContextComponent.class)
public interface SecondCategoryActivityComponent {
    void inject(SecondCategoryActivity activity);
}
