package com.dranonor.haitu.di.module;

import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.ProblemContract;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.problem.UseProblemFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class UseProblemModule {
    private final ProblemContract.View2 useProblem;

    public UseProblemModule(UseProblemFragment view) {
        // Held as ProblemContract.View2, so the fragment must implement that contract to be passed.
        this.useProblem = view;
    }

    @Provides
    ProblemContract.View2 getUseProblem() {
        return useProblem;
    }

}
