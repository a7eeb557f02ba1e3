/*
 * Dagger component under ActivityScope that injects MainActivity from MainModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.ActivityScope;
import com.dranonor.haitu.di.module.MainModule;
import com.dranonor.haitu.module.main.MainActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {MainModule.class},dependencies = ContextComponent.class)
public interface MainActivityComponent {
    void inject(MainActivity activity);
}
