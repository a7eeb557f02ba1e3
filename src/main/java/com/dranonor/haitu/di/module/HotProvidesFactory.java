/*
 * Dagger factory that supplies the HotContract.View2 returned by HotModule.getHot(), asking the
 * module again on each get().
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.hot.HotContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotProvidesFactory implements Factory<HotContract.View2> {
    private final HotModule module;

    public HotProvidesFactory(HotModule module) {
        // Checked only when assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public HotContract.View2 get() {
        // A null from getHot() throws NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(
                module.getHot(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HotContract.View2> create(HotModule module) {
        return new HotProvidesFactory(module);
    }
}
