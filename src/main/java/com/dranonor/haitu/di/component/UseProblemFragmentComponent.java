/*
 * Dagger component under FragmentScope that injects UseProblemFragment from UseProblemModule's
 * bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.UseProblemModule;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.UseProblemFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {UseProblemModule.class},dependencies = ContextComponent.class)
public interface UseProblemFragmentComponent {
    void inject(UseProblemFragment fragment);
}
