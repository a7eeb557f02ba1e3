/*
 * Dagger component under FragmentScope that injects AboutHelpActivity from AboutHelpModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.AboutHelpModule;
import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {AboutHelpModule.class},dependencies = ContextComponent.class)
public interface AboutHelpComponent {
    void inject(AboutHelpActivity activity);
}
