/*
 * Dagger component under FragmentScope that injects MyInfoFragment from MyInfoModule's bindings
 * plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.MyInfoModule;
import com.dranonor.haitu.module.myinfo.MyInfoFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MyInfoModule.class,dependencies = ContextComponent.class)
public interface MyInfoFragmentComponent {
    void inject(MyInfoFragment infoFragment);
}
