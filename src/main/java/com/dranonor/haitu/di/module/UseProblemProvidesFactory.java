/*
 * Provides ProblemContract.View2 to Dagger from a UseProblemModule. Each get() returns the
 * UseProblemFragment that the module stored at construction.
 */
package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseProblemProvidesFactory implements Factory<ProblemContract.View2> {
    private final UseProblemModule module;

    public UseProblemProvidesFactory(UseProblemModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ProblemContract.View2 get() {
        // Throws NullPointerException with this message rather than return a null view to the
        // injection site.
        return Preconditions.checkNotNull(
                module.getUseProblem(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProblemContract.View2> create(UseProblemModule module) {
        return new UseProblemProvidesFactory(module);
    }
}
