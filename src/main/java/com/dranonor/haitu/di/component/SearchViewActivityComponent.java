/*
 * Dagger component under FragmentScope that injects SearchViewActivity from SearchViewModule's
 * bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.SearchViewModule;
import com.dranonor.haitu.module.category.search.SearchViewActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {SearchViewModule.class},dependencies = ContextComponent.class)
public interface SearchViewActivityComponent {
    void inject(SearchViewActivity activity);
}
