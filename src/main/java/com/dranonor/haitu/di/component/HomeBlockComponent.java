/*
 * Dagger component under FragmentScope that injects SearchFragment from HomeFeatureModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.HomeFeatureModule;
import com.dranonor.haitu.module.home.search.SearchFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeFeatureModule.class,dependencies = ContextComponent.class)
public interface HomeBlockComponent {
    void inject(SearchFragment fragment);
}
