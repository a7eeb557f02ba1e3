/*
 * Dagger component under FragmentScope that injects AtlasActivity from AtlasModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.AtlasModule;
import com.dranonor.haitu.module.atlas.AtlasActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {AtlasModule.class},dependencies = ContextComponent.class)
public interface AtlasActivityComponent {
    void inject(AtlasActivity activity);
}
