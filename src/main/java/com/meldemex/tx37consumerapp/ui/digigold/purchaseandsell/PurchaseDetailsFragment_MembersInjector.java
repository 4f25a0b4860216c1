/*
 * Dagger MembersInjector that fills a PurchaseDetailsFragment's injected fields from six
 * providers. injectMembers first sets the four fields that BaseDIFragment declares, through
 * BaseDIFragment_MembersInjector, and then this fragment's own viewModel and eventService. Each
 * call asks every provider for a value, so whether fragments share instances depends on how those
 * bindings are scoped.
 */
package com.meldemex.tx37consumerapp.ui.digigold.purchaseandsell;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailsFragment_MembersInjector
    implements MembersInjector<PurchaseDetailsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PurchaseDetailsViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public PurchaseDetailsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PurchaseDetailsViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<PurchaseDetailsFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PurchaseDetailsViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new PurchaseDetailsFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider,
        mEventServiceProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsFragment instance) {
    // Base-class fields are set before the fragment's own fields, and all six are filled by the
    // end of the call.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    // The fragment binds viewModel in inflateView, so this assignment has to happen before the
    // view is created.
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static, so the assignment can be done without an injector instance; it writes the public field
   * directly.
   */
  public static void injectViewModel(
      PurchaseDetailsFragment instance, PurchaseDetailsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * Sets the service that setAnalyticsData sends every page-load and click event through.
   */
  public static void injectEventService(
      PurchaseDetailsFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
