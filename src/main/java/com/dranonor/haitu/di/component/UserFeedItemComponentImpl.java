/*
 * Builds the graph behind SuggestionFragment and injects it. UserFeedItemComponentBuilder takes a
 * SuggestionModule through its myFeedModule setter, and build() rejects a missing one. initialize
 * chains a View2 provider from SuggestionProvidesFactory into SuggestionPresenterFactory and then
 * into SuggestionFragmentInjector. inject() delegates to that injector, reusing providers built
 * once per component.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.SuggestionModule;
import com.dranonor.haitu.di.module.SuggestionProvidesFactory;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionContract;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionFragment;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionFragmentInjector;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionPresenterFactory;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.suggestion.SuggestionPresenterImpl;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Implements MyFeedSubComponent and injects SuggestionFragment. The view comes from a
 * SuggestionModule and feeds a SuggestionPresenterImpl.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserFeedItemComponentImpl implements MyFeedSubComponent {
    private Provider<SuggestionContract.View2> viewProvider;
    private Provider<SuggestionPresenterImpl> presenterProvider;
    private MembersInjector<SuggestionFragment> suggestionFragmentMembersInjector;

    // Private; build() is the only caller and passes itself after checking the module, and the
    // assert runs only with JVM assertions on.
    private UserFeedItemComponentImpl(UserFeedItemComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static UserFeedItemComponentBuilder builder() {
        return new UserFeedItemComponentBuilder();
    }

    // Runs once from the constructor. Each create call captures the field as it stands, so
    // viewProvider must be assigned before the presenter factory and presenterProvider before the
    // injector; any other order passes null.
    private void initialize(final UserFeedItemComponentBuilder builder) {
        this.viewProvider = SuggestionProvidesFactory.create(builder.suggestionModule);
        this.presenterProvider = SuggestionPresenterFactory.create(this.viewProvider);
        this.suggestionFragmentMembersInjector = SuggestionFragmentInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(SuggestionFragment suggestionFragment) {
        // Fills the injectable members of a fragment created elsewhere, using the same providers
        // on each call.
        this.suggestionFragmentMembersInjector.injectMembers(suggestionFragment);
    }

    public static final class UserFeedItemComponentBuilder {
        /**
         * Holds a SuggestionModule; its setter is myFeedModule.
         */
        private SuggestionModule suggestionModule;
        private ContextComponent appComponent;

        private UserFeedItemComponentBuilder() {
        }

        public MyFeedSubComponent build() {
            // Throws IllegalStateException when the module is unset; appComponent is not
            // required.
            if (this.suggestionModule == null) {
                throw new IllegalStateException(SuggestionModule.class.getCanonicalName() + " must be set");
            } else {
                return new UserFeedItemComponentImpl(this);
            }
        }

        public UserFeedItemComponentBuilder myFeedModule(SuggestionModule suggestionModule) {
            // checkNotNull throws NullPointerException on null; a second call replaces the stored
            // module.
            this.suggestionModule = Preconditions.checkNotNull(suggestionModule);
            return this;
        }

        public UserFeedItemComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns this builder for chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
