/*
 * Wraps WolfModule.getWolf() as a Dagger Factory of WolfContract.View2. Each get() returns the
 * WolfFragment stored in the module.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.home.wolf.WolfContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WolfProvidesFactory implements Factory<WolfContract.View2> {
    private final WolfModule module;

    public WolfProvidesFactory(WolfModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public WolfContract.View2 get() {
        // A null view fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(
                module.getWolf(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WolfContract.View2> create(WolfModule module) {
        return new WolfProvidesFactory(module);
    }
}
