/*
 * Dagger component under FragmentScope that injects FunnyFragment from FunnyModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.FunnyModule;
import com.dranonor.haitu.module.home.funny.FunnyFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {FunnyModule.class},dependencies = ContextComponent.class)
public interface FunnyFragmentComponent {
    void inject(FunnyFragment fragment);
}
