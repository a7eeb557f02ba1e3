/*
 * Holds a LockScreenActivity as its LockScreenContract.View2, and provideView returns that same
 * instance on every call, so each injection during the module's life sees that activity.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.LockScreen.LockScreenActivity;
import com.dranonor.haitu.module.setting.LockScreen.LockScreenContract;

import dagger.Module;
import dagger.Provides;

@Module
public class LockScreenModule {
    private final LockScreenContract.View2 view;

    public LockScreenModule(LockScreenActivity activity) {

        this.view = activity;
    }

    @Provides
    LockScreenContract.View2 provideView() {
        return view;
    }
}
