/*
 * Fills the injected fields of RedeemEncirclePointsFragment from Dagger providers. The
 * constructor, or create, keeps six providers. injectMembers asks each one for a value once per
 * call. It sets the four BaseDIFragment fields through that class's injector, then sets the view
 * model and event service through the static helpers below. The view model must be in place before
 * inflateView uses it, and the event service before onResume sends analytics.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.EncircleViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemEncirclePointsFragment_MembersInjector
        implements MembersInjector<RedeemEncirclePointsFragment> {
  /**
   * The first four providers serve fields declared on BaseDIFragment; the view model and event
   * service providers serve the fragment's own fields.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EncircleViewModel> mEncircleViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public RedeemEncirclePointsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleViewModel> mEncircleViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEncircleViewModelProvider = mEncircleViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, with arguments in the same
   * order.
   */
  public static MembersInjector<RedeemEncirclePointsFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleViewModel> mEncircleViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new RedeemEncirclePointsFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mEncircleViewModelProvider,
        mEventServiceProvider);
  }

  @Override
  public void injectMembers(RedeemEncirclePointsFragment instance) {
    // Base-class fields go first, then the view model, then the event service.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEncircleViewModel(instance, mEncircleViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Puts the view model into the fragment's public field with no further work.
   */
  public static void injectEncircleViewModel(
      RedeemEncirclePointsFragment instance, EncircleViewModel mEncircleViewModel) {
    instance.encircleViewModel = mEncircleViewModel;
  }

  /**
   * Puts the event service into the field that setAnalyticsData sends through.
   */
  public static void injectEventService(
      RedeemEncirclePointsFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
