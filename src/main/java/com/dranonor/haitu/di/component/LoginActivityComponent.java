/*
 * Dagger component under FragmentScope that injects LoginActivity from LoginModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.LoginModule;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {LoginModule.class},dependencies = ContextComponent.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
