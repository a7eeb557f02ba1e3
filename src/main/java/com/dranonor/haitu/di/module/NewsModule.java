/*
 * Stores a NewsFragment as its NewsContract.View2 and returns that same fragment from every
 * provideView call made during injection.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.news.NewsContract;
import com.dranonor.haitu.module.home.news.NewsFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    private final NewsContract.View2 view;

    public NewsModule(NewsFragment fragment) {
        this.view = fragment;
    }

    @Provides
    NewsContract.View2 provideView() {
        return view;
    }
}
