/*
 * Dagger component under FragmentScope that injects SettingFragment from SettingModule's bindings
 * plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.SettingModule;
import com.dranonor.haitu.module.setting.SettingFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {SettingModule.class},dependencies = ContextComponent.class)
public interface SettingFragmentComponent {
    void inject(SettingFragment fragment);
}
