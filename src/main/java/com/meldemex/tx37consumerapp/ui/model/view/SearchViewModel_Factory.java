/*
 * Dagger factory for SearchViewModel. It holds one Provider per constructor argument; each get
 * reads every provider and passes the values, in constructor order, to newInstance, which builds a
 * new view model on every call. create builds the factory from providers, and newInstance lets a
 * caller pass ready-made dependencies directly.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.domain.interactor.search.PopularSearch;
import com.meldemex.tx37consumerapp.domain.interactor.search.SearchAutoSuggestion;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are read only when get runs, never in the constructor.
   */
  public final Provider<PopularSearch> popularSearchProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<AppNavigator> navigatorProvider;

  public final Provider<SearchAutoSuggestion> searchAutoSuggestionProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<SearchManager> searchManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers as given; nothing is resolved at this point.
   */
  public SearchViewModel_Factory(Provider<PopularSearch> popularSearchProvider,
      Provider<RxBus> rxBusProvider, Provider<AppNavigator> navigatorProvider,
      Provider<SearchAutoSuggestion> searchAutoSuggestionProvider,
      Provider<EventService> eventServiceProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<SearchManager> searchManagerProvider, Provider<UserManager> userManagerProvider) {
    this.popularSearchProvider = popularSearchProvider;
    this.rxBusProvider = rxBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.searchAutoSuggestionProvider = searchAutoSuggestionProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Provider.get runs once per build, so whether dependencies are shared between view models
   * depends on each provider's scoping.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(popularSearchProvider.get(), rxBusProvider.get(), navigatorProvider.get(), searchAutoSuggestionProvider.get(), eventServiceProvider.get(), dataSourceProvider.get(), searchManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same eight providers in the same order.
   */
  public static SearchViewModel_Factory create(
      Provider<PopularSearch> popularSearchProvider, Provider<RxBus> rxBusProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<SearchAutoSuggestion> searchAutoSuggestionProvider,
      Provider<EventService> eventServiceProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<SearchManager> searchManagerProvider, Provider<UserManager> userManagerProvider) {
    return new SearchViewModel_Factory(popularSearchProvider, rxBusProvider, navigatorProvider, searchAutoSuggestionProvider, eventServiceProvider, dataSourceProvider, searchManagerProvider, userManagerProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor exactly, because same-typed
   * parameters would still compile if swapped.
   */
  public static SearchViewModel newInstance(PopularSearch popularSearch, RxBus rxBus,
      AppNavigator navigator, SearchAutoSuggestion searchAutoSuggestion,
      EventService eventService, RaagaDataSource dataSource, SearchManager searchManager,
      UserManager userManager) {
    return new SearchViewModel(popularSearch, rxBus, navigator, searchAutoSuggestion, eventService, dataSource, searchManager, userManager);
  }
}
