/*
 * Dagger component under FragmentScope that injects UserFeedActivity from UserFeedModule's
 * bindings plus those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.UserFeedModule;
import com.dranonor.haitu.module.setting.UserFeed.UserFeedActivity;

import dagger.Component;

@FragmentScope
@Component(modules = UserFeedModule.class,dependencies = ContextComponent.class)
public interface UserFeedActivityComponent {
    void inject(UserFeedActivity activity);
}
