/*
 * Dagger component under ActivityScope that injects QuestionActivity from QuestionModule's
 * bindings plus those ContextComponent exposes to it.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.ActivityScope;
import com.dranonor.haitu.di.module.QuestionModule;
import com.dranonor.haitu.module.setting.UserFeed.question.QuestionActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {QuestionModule.class},dependencies = ContextComponent.class)
public interface QuestionActivityComponent {
    void inject(QuestionActivity activity);
}
