/*
 * Dagger module that keeps the Context it was built with and returns that same instance for every
 * Context request.
 */
package com.dranonor.haitu.base.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public final class ContextModule {

    private final Context context;

    ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }
}
