/*
 * Dagger component under FragmentScope that injects LockScreenActivity from LockScreenModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.LockScreenModule;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {LockScreenModule.class},dependencies = ContextComponent.class)
public interface LockScreenActivityComponent {
    void inject(LockScreenActivity activity);
}
