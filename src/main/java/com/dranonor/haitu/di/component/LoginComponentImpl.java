/*
 * Builds the login screen's graph and injects it into a LoginActivity. LoginComponentBuilder must
 * receive a LoginModule. initialize turns it into a LoginView provider via
 * LoginModule_ProvideViewFactory, hands that to LoginPresenterFactory, and passes the presenter
 * provider to LoginActivityMembersInjector. inject() delegates to that injector, reusing the
 * providers created once in the constructor.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.LoginModule;
import com.dranonor.haitu.di.module.LoginModule_ProvideViewFactory;
import com.dranonor.haitu.module.myinfo.login.LoginActivity;
import com.dranonor.haitu.module.myinfo.login.LoginActivityMembersInjector;
import com.dranonor.haitu.module.myinfo.login.LoginContract;
import com.dranonor.haitu.module.myinfo.login.LoginPresenter;
import com.dranonor.haitu.module.myinfo.login.LoginPresenterFactory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoginComponentImpl implements LoginActivityComponent {
    // The LoginView source for the presenter factory; it reads the module given to the builder.
    private Provider<LoginContract.LoginView> viewProvider;
    private Provider<LoginPresenter> presenterProvider;
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    // Only build() calls this, passing itself after the module check; the assert is evaluated only
    // with JVM assertions on.
    private LoginComponentImpl(LoginComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static LoginComponentBuilder builder() {
        return new LoginComponentBuilder();
    }

    // viewProvider comes first because the presenter factory captures it at create time. The
    // injector likewise captures presenterProvider, so this order cannot change.
    private void initialize(final LoginComponentBuilder builder) {
        this.viewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);
        this.presenterProvider = LoginPresenterFactory.create(this.viewProvider);
        this.loginActivityMembersInjector = LoginActivityMembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        // Sets the injectable members of an activity created elsewhere from the stored presenter
        // provider.
        this.loginActivityMembersInjector.injectMembers(loginActivity);
    }

    public static final class LoginComponentBuilder {
        private LoginModule loginModule;
        private ContextComponent appComponent;

        private LoginComponentBuilder() {
        }

        public LoginActivityComponent build() {
            // Throws IllegalStateException without a LoginModule; appComponent is never required.
            if (this.loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            } else {
                return new LoginComponentImpl(this);
            }
        }

        public LoginComponentBuilder loginModule(LoginModule loginModule) {
            // checkNotNull throws NullPointerException on null at once; a later call overwrites
            // the module.
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public LoginComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns the builder for chaining.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
