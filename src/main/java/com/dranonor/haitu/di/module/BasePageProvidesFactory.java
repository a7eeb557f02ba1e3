/*
 * Serves the PageContract.PageView kept by a BasePageModule as a Dagger Factory. get() reads the
 * module each time and returns its single stored fragment.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.base.PageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePageProvidesFactory implements Factory<PageContract.PageView> {
    private final BasePageModule module;

    public BasePageProvidesFactory(BasePageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PageContract.PageView get() {
        // If the module holds null, this throws NullPointerException instead of returning it.
        return Preconditions.checkNotNull(
                module.getBasePage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PageContract.PageView> create(BasePageModule module) {
        return new BasePageProvidesFactory(module);
    }
}
