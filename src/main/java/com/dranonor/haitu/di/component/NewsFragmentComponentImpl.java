/*
 * Builds an injector for NewsFragment that supplies a NewsPresenter whose view is the fragment
 * held by a NewsModule. A Builder from builder() needs newsModule() before build(). initialize
 * then chains the view factory into the presenter factory and the presenter provider into the
 * members injector. inject hands the fragment to that injector.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.NewsModule;
import com.dranonor.haitu.di.module.NewsModule_ProvideViewFactory;
import com.dranonor.haitu.module.home.news.NewsContract;
import com.dranonor.haitu.module.home.news.NewsFragment;
import com.dranonor.haitu.module.home.news.NewsFragmentMembersInjector;
import com.dranonor.haitu.module.home.news.NewsPresenter;
import com.dranonor.haitu.module.home.news.NewsPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsFragmentComponentImpl implements NewsFragmentComponent {
  private Provider<NewsContract.View2> provideViewProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private NewsFragmentComponentImpl(Builder builder) {
    // The assert is enforced only with assertions enabled, and only build calls this constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = NewsModule_ProvideViewFactory.create(builder.newsModule);

    // Uses the view provider from the line above; keep this order, since an unassigned field would
    // pass null to the presenter factory.
    this.newsPresenterProvider = NewsPresenterFactory.create(provideViewProvider);

    this.newsFragmentMembersInjector =
        NewsFragmentMembersInjector.create(newsPresenterProvider);
  }

  @Override
  public void inject(NewsFragment fragment) {
    // Hands the fragment to the injector, which sets its members through the presenter provider.
    newsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NewsModule newsModule;

    private ContextComponent appComponent;

    private Builder() {}

    public NewsFragmentComponent build() {
      // The module is the one required input. If newsModule() was skipped, build throws
      // IllegalStateException, and appComponent may stay unset.
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      return new NewsFragmentComponentImpl(this);
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder appComponent(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
