/*
 * Dagger component under FragmentScope that injects MyFeedActivity from MyFeedModule's bindings
 * plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.MyFeedModule;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;

import dagger.Component;

@FragmentScope
@Component(modules = MyFeedModule.class,dependencies = ContextComponent.class)
public interface MyFeedActivityComponent {
    void inject(MyFeedActivity activity);
}
