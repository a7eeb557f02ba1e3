/*
 * Builds an injector for SearchViewActivity that supplies two things from one SearchViewModule: a
 * SearchPresenter built on the module's view, and a SearchAdapter from the module's provideHelper.
 * initialize creates the view provider, then the presenter provider from it, then the adapter
 * provider, and passes both the presenter and adapter providers to the members injector. Callers
 * set the module on a Builder, call build(), and then inject the activity.
 */
package com.dranonor.haitu.di.component;

import com.dranonor.haitu.base.di.ContextComponent;
import com.dranonor.haitu.di.module.SearchViewModule;
import com.dranonor.haitu.di.module.SearchViewModule_ProvideHelperFactory;
import com.dranonor.haitu.di.module.SearchViewModule_ProvideViewFactory;
import com.dranonor.haitu.module.adapter.SearchAdapter;
import com.dranonor.haitu.module.category.search.SearchContract;
import com.dranonor.haitu.module.category.search.SearchPresenter;
import com.dranonor.haitu.module.category.search.SearchPresenter_Factory;
import com.dranonor.haitu.module.category.search.SearchViewActivity;
import com.dranonor.haitu.module.category.search.SearchViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchViewActivityComponentImpl implements SearchViewActivityComponent {
  private Provider<SearchContract.SearchViewContract> provideViewProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<SearchAdapter> provideHelperProvider;

  private MembersInjector<SearchViewActivity> searchViewActivityMembersInjector;

  private SearchViewActivityComponentImpl(Builder builder) {
    // The assert holds only with assertions enabled, and build is the only caller.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        SearchViewModule_ProvideViewFactory.create(builder.searchViewModule);

    // Requires provideViewProvider to be set already, or the presenter factory would receive null.
    this.searchPresenterProvider = SearchPresenter_Factory.create(provideViewProvider);

    // Reads the same module as the view provider, and does not depend on the presenter. It must
    // still be assigned before the injector is created, which receives it as its second argument.
    this.provideHelperProvider =
        SearchViewModule_ProvideHelperFactory.create(builder.searchViewModule);

    this.searchViewActivityMembersInjector =
        SearchViewActivity_MembersInjector.create(searchPresenterProvider, provideHelperProvider);
  }

  @Override
  public void inject(SearchViewActivity activity) {
    // Each get on the adapter provider reaches SearchViewModule.provideHelper, which builds a new
    // SearchAdapter. So two gets during injection would produce two distinct adapters.
    searchViewActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SearchViewModule searchViewModule;

    private ContextComponent appComponent;

    private Builder() {}

    public SearchViewActivityComponent build() {
      // build fails with IllegalStateException until searchViewModule() has been called;
      // appComponent is optional.
      if (searchViewModule == null) {
        throw new IllegalStateException(
            SearchViewModule.class.getCanonicalName() + " must be set");
      }
      return new SearchViewActivityComponentImpl(this);
    }

    public Builder searchViewModule(SearchViewModule searchViewModule) {
      this.searchViewModule = Preconditions.checkNotNull(searchViewModule);
      return this;
    }

    public Builder appComponent(ContextComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
