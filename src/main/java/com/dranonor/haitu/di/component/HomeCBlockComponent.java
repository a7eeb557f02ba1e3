/*
 * Fragment-scoped component; HomeCBlockComponentImpl feeds the WolfModule view binding into a
 * WolfPresenter factory, which feeds WolfFragment's members injector.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.WolfModule;
import com.dranonor.haitu.module.home.wolf.WolfFragment;

import dagger.Component;

/**
 * Injects WolfFragment from WolfModule plus the bindings ContextComponent exposes.
 */
@FragmentScope
@Component(modules = WolfModule.class,dependencies = ContextComponent.class)
public interface HomeCBlockComponent {
    void inject(WolfFragment fragment);
}
