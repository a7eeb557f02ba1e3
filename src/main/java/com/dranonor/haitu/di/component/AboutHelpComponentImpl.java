/*
 * Builds the about-help screen's object graph and injects it into an AboutHelpActivity. A Builder
 * collects an AboutHelpModule, build() rejects a missing one, and the constructor runs initialize
 * once, so every provider exists before inject() can be called. The module feeds a view provider
 * and a QuestionAdapter provider. The view provider feeds the presenter factory, and the presenter
 * and adapter providers both feed the activity's members injector.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.AboutHelpModule;
import com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AboutHelpComponentImpl implements AboutHelpComponent {
    private Provider<com.dranonor.haitu.module.setting.AboutHelp.AboutHelpComponent.AboutHelpView> viewProvider;
    private Provider<com.dranonor.haitu.module.setting.AboutHelp.AboutHelpPresenter> presenterProvider;
    private Provider<com.dranonor.haitu.module.adapter.QuestionAdapter> adapterProvider;
    private MembersInjector<AboutHelpActivity> aboutHelpActivityMembersInjector;

    // Reached only through Builder.build(), which passes itself after the module check, so builder
    // is never null here; the assert runs only with JVM assertions enabled.
    private AboutHelpComponentImpl(Builder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Order matters here. Each create call captures the provider field as it is at that moment, so
    // viewProvider must be set before the presenter factory, and both must be set before the
    // injector.
    private void initialize(final Builder builder) {
        this.viewProvider = com.dranonor.haitu.di.module.AboutHelpProvidesFactory.create(builder.aboutHelpModule);
        this.presenterProvider = com.dranonor.haitu.module.setting.AboutHelp.AboutHelpPresenter_Factory.create(this.viewProvider);
        // Reads the same module instance as viewProvider, so one AboutHelpModule supplies both the
        // view and the QuestionAdapter.
        this.adapterProvider = com.dranonor.haitu.di.module.AboutHelpHelperProvidesFactory.create(builder.aboutHelpModule);
        this.aboutHelpActivityMembersInjector = com.dranonor.haitu.module.setting.AboutHelp.AboutHelpActivityMembersInjector.create(this.presenterProvider, this.adapterProvider);
    }

    @Override
    public void inject(AboutHelpActivity aboutHelpActivity) {
        // Fills the injectable members of an activity created elsewhere; every call reuses the
        // providers set up in initialize.
        this.aboutHelpActivityMembersInjector.injectMembers(aboutHelpActivity);
    }

    public static final class Builder {
        private AboutHelpModule aboutHelpModule;
        private ContextComponent appComponent;

        private Builder() {
        }

        /**
         * Only the module is required. A missing one fails here with IllegalStateException, while
         * appComponent may stay unset.
         */
        public AboutHelpComponent build() {
            if (this.aboutHelpModule == null) {
                throw new IllegalStateException(AboutHelpModule.class.getCanonicalName() + " must be set");
            } else {
                return new AboutHelpComponentImpl(this);
            }
        }

        public Builder aboutHelpModule(AboutHelpModule aboutHelpModule) {
            // checkNotNull throws NullPointerException on null at once, so the null check in
            // build() only fires when this setter was never called; a second call replaces the
            // first module.
            this.aboutHelpModule = Preconditions.checkNotNull(aboutHelpModule);
            return this;
        }

        public Builder appComponent(ContextComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
