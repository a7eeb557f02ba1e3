/*
 * Dagger component under FragmentScope that injects HomeFragment from HomeModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.HomeModule;
import com.dranonor.haitu.module.home.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class,dependencies = ContextComponent.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment fragment);
}
