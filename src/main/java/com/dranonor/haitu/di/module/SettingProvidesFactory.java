/*
 * Makes the SettingContract.SettingView kept in a SettingModule available as a Dagger Factory,
 * calling getSetting() on each get().
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingProvidesFactory implements Factory<SettingContract.SettingView> {
    private final SettingModule module;

    public SettingProvidesFactory(SettingModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SettingContract.SettingView get() {
        // The value is checked here so a null view fails at once with NullPointerException.
        return Preconditions.checkNotNull(
                module.getSetting(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingContract.SettingView> create(SettingModule module) {
        return new SettingProvidesFactory(module);
    }
}
