/*
 * Dagger component under FragmentScope that injects MyInfoFavFragment from MyInfoFavModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.MyInfoFavModule;
import com.dranonor.haitu.module.myinfo.fav.MyInfoFavFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {MyInfoFavModule.class},dependencies = ContextComponent.class)
public interface MyInfoFavFragmentComponent {
    void inject(MyInfoFavFragment fragment);
}
