/*
 * Dagger factory that supplies a QuestionAdapter by calling provideHelper() on the module it was
 * built with. Each get() asks the module again, so whether one adapter is reused depends on the
 * module.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.adapter.QuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutHelpHelperProvidesFactory implements Factory<QuestionAdapter> {
    private final AboutHelpModule module;

    public AboutHelpHelperProvidesFactory(AboutHelpModule module) {
        // Checked only when assertions are enabled; a null module otherwise fails at get().
        assert module != null;
        this.module = module;
    }

    @Override
    public QuestionAdapter get() {
        // A null from provideHelper() throws NullPointerException instead of reaching the
        // injection target.
        return Preconditions.checkNotNull(
                module.provideHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory bound to module, just as the constructor does.
     */
    public static Factory<QuestionAdapter> create(AboutHelpModule module) {
        return new AboutHelpHelperProvidesFactory(module);
    }
}
