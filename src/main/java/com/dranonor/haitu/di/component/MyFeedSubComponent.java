/*
 * Fragment-scoped Dagger component declaration; a caller builds it with a SuggestionModule and a
 * ContextComponent, then passes the fragment to inject to fill its injectable members.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.SuggestionModule;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionFragment;

import dagger.Component;

/**
 * Injects SuggestionFragment from SuggestionModule together with the bindings ContextComponent
 * exposes.
 */
@FragmentScope
@Component(modules = {SuggestionModule.class},dependencies = ContextComponent.class)
public interface MyFeedSubComponent {
    void inject(SuggestionFragment fragment);
}
