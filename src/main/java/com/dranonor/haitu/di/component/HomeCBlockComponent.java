package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.HomeCModule;
import com.dranonor.haitu.module.home.wolf.WolfFragment;

import dagger.Component;

/**
 * Injects WolfFragment from HomeCModule plus the bindings ContextComponent exposes.
 */
@FragmentScope
@Component(modules = HomeCModule.class,dependencies = ContextComponent.class)
public interface HomeCBlockComponent {
    void inject(WolfFragment fragment);
}
