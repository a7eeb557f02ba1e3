package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.MyFeedModule2;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionFragment;

import dagger.Component;

/**
 * Injects SuggestionFragment from MyFeedModule2 together with the bindings ContextComponent
 * exposes.
 */
@FragmentScope
@Component(modules = {MyFeedModule2.class},dependencies = ContextComponent.class)
public interface MyFeedSubComponent {
    void inject(SuggestionFragment fragment);
}
