/*
 * Dagger component under FragmentScope that injects NewsFragment from NewsModule's bindings plus
 * those ContextComponent exposes.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.FragmentScope;
import com.dranonor.haitu.di.module.NewsModule;
import com.dranonor.haitu.module.home.news.NewsFragment;

import dagger.Component;

@FragmentScope
@Component(modules = {NewsModule.class},dependencies = ContextComponent.class)
public interface NewsFragmentComponent {
    void inject(NewsFragment fragment);
}
