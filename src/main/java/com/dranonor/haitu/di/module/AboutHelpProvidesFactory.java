/*
 * Supplies the AboutHelpComponent.AboutHelpView held by an AboutHelpModule as a Dagger Factory. It
 * asks the module again on each get() and refuses a null result.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutHelpProvidesFactory implements Factory<AboutHelpComponent.AboutHelpView> {
    private final AboutHelpModule module;

    public AboutHelpProvidesFactory(AboutHelpModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AboutHelpComponent.AboutHelpView get() {
        // Throws NullPointerException with this message if provideView() returns null, so null is
        // never injected.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutHelpComponent.AboutHelpView> create(AboutHelpModule module) {
        return new AboutHelpProvidesFactory(module);
    }
}
