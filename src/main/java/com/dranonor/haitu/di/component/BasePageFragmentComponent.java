/*
 * Declares a @FragmentScope Dagger component that takes BasePageModule, depends on
 * ContextComponent, and exposes one method injecting a BasePageFragment.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.BasePageFragment;
import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.BasePageModule;

import dagger.Component;

@FragmentScope
@Component(modules = BasePageModule.class,dependencies = ContextComponent.class)
public interface BasePageFragmentComponent {
    void inject(BasePageFragment basePageFragment);

}
