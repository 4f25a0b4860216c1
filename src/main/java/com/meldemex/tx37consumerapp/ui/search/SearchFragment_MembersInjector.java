/*
 * Fills a SearchFragment's injected fields from one Provider per dependency. injectMembers first
 * sets the four fields declared on BaseDIFragment through BaseDIFragment_MembersInjector, then the
 * fragment's own four fields. The static inject methods assign one public field each and can be
 * used on their own. The AdobeTargetManager provider is queried twice, once for the base field and
 * once for the fragment field.
 */
package com.meldemex.tx37consumerapp.ui.search;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.search.SearchManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * One provider per dependency; get() is called on each only inside injectMembers, not when this
   * object is built.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SearchViewModel> mSearchViewModelProvider;

  public final Provider<SearchManager> mSearchManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public SearchFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mSearchViewModelProvider = mSearchViewModelProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Gives the same result as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SearchViewModel> mSearchViewModelProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new SearchFragment_MembersInjector(
        mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider,
        mSearchViewModelProvider, mSearchManagerProvider, mEventServiceProvider);
  }

  /**
   * Each static injector writes straight to a public field of the fragment, with no check for
   * null.
   */
  public static void injectMSearchViewModel(
      SearchFragment instance, SearchViewModel mSearchViewModel) {
    instance.mSearchViewModel = mSearchViewModel;
  }

  public static void injectMSearchManager(SearchFragment instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMEventService(SearchFragment instance, EventService mEventService) {
    instance.mEventService = mEventService;
  }

  public static void injectMAdobeTargetManager(
      SearchFragment instance, AdobeTargetManager mAdobeTargetManager) {
    instance.mAdobeTargetManager = mAdobeTargetManager;
  }

  /**
   * Base fields are assigned before the fragment's own. If the provider is unscoped, the two
   * AdobeTargetManager calls can hand the base field and the fragment field different instances.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, this.mRxBusProvider.get());
    BaseDIFragment_MembersInjector
        .injectMKeyBoardUtil(instance, this.mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector
        .injectMAppNavigator(instance, this.mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector
        .injectMAdobeTargetManager(instance, this.mAdobeTargetManagerProvider.get());
    injectMSearchViewModel(instance, this.mSearchViewModelProvider.get());
    injectMSearchManager(instance, this.mSearchManagerProvider.get());
    injectMEventService(instance, this.mEventServiceProvider.get());
    injectMAdobeTargetManager(instance, this.mAdobeTargetManagerProvider.get());
  }
}
