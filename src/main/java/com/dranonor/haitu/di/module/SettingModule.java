/*
 * Dagger module that hands the SettingFragment it wraps to the injector as
 * SettingContract.SettingView, the same instance for every request.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.SettingContract;
import com.dranonor.haitu.module.setting.SettingFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private final SettingContract.SettingView setting;

    public SettingModule(SettingFragment view) {
        this.setting = view;
    }

    @Provides
    SettingContract.SettingView getSetting() {
        return setting;
    }

}
