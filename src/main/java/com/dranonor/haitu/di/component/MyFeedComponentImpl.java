/*
 * Builds the object graph behind MyFeedActivity and injects it. MyFeedComponentBuilder must hold a
 * MyFeedModule. initialize creates a View2 provider via MyFeedModule_ProvideViewFactory, passes it
 * to MyFeedPresenter_Factory, and gives the resulting presenter provider to
 * MyFeedActivity_MembersInjector. inject() delegates to that injector, so all injected activities
 * draw from providers built once per component.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.MyFeedModule;
import com.dranonor.haitu.di.module.MyFeedModule_ProvideViewFactory;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedActivity_MembersInjector;
import com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedPresenter_Factory;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyFeedComponentImpl implements MyFeedActivityComponent {
    // Derived from myFeedModule and used only as the presenter factory's view source.
    private Provider<com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedContract.View2> viewProvider;
    private Provider<com.dranonor.haitu.module.setting.UserFeed.MyFeed.MyFeedPresenter> presenterProvider;
    private MembersInjector<MyFeedActivity> myFeedActivityMembersInjector;

    // Private, so components come only from build() after the module check; the assert runs only
    // when JVM assertions are enabled.
    private MyFeedComponentImpl(MyFeedComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static MyFeedComponentBuilder builder() {
        return new MyFeedComponentBuilder();
    }

    // The presenter factory captures viewProvider and the injector captures presenterProvider at
    // create time, so swapping any two lines would pass null to the next factory.
    private void initialize(final MyFeedComponentBuilder builder) {
        this.viewProvider = MyFeedModule_ProvideViewFactory.create(builder.myFeedModule);
        this.presenterProvider = MyFeedPresenter_Factory.create(this.viewProvider);
        this.myFeedActivityMembersInjector = MyFeedActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MyFeedActivity myFeedActivity) {
        // Fills the injectable members of an activity created elsewhere; the component does not
        // construct it.
        this.myFeedActivityMembersInjector.injectMembers(myFeedActivity);
    }

    public static final class MyFeedComponentBuilder {
        private MyFeedModule myFeedModule;
        private ContextComponent appComponent;

        private MyFeedComponentBuilder() {
        }

        public MyFeedActivityComponent build() {
            // Only myFeedModule is checked. Without it build() throws IllegalStateException, and
            // appComponent may stay unset.
            if (this.myFeedModule == null) {
                throw new IllegalStateException(MyFeedModule.class.getCanonicalName() + " must be set");
            } else {
                return new MyFeedComponentImpl(this);
            }
        }

        public MyFeedComponentBuilder myFeedModule(MyFeedModule myFeedModule) {
            // checkNotNull throws NullPointerException on null immediately; calling again
            // overwrites the earlier module.
            this.myFeedModule = Preconditions.checkNotNull(myFeedModule);
            return this;
        }

        public MyFeedComponentBuilder appComponent(ContextComponent appComponent) {
            // Stores a non-null ContextComponent and returns this builder so setters can be
            // chained.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
