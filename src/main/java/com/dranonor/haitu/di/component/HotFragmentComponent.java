/*
 * Dagger component under FragmentScope that injects HotFragment from HotModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.HotModule;
import com.dranonor.haitu.module.home.hot.HotFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {HotModule.class},dependencies = ContextComponent.class)
public interface HotFragmentComponent {
    void inject(HotFragment fragment);
}
