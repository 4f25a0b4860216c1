/*
 * Injects an EncircleOTPVerificationFragment. The constructor, or create, stores six providers,
 * and injectMembers reads each one once. The first four values go to
 * BaseDIFragment_MembersInjector setters. The last two are written straight into the fragment's
 * public encircleViewModel and eventService fields through the static helpers below.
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

public final class EncircleOTPVerificationFragment_MembersInjector implements MembersInjector<EncircleOTPVerificationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the view model that the proceed and resend buttons call.
   */
  public final Provider<EncircleViewModel> mEncircleViewModelProvider;

  /**
   * Supplies the service that every analytics event of the fragment is posted through.
   */
  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers. Values are resolved later, once for each fragment passed to
   * injectMembers.
   */
  public EncircleOTPVerificationFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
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
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<EncircleOTPVerificationFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EncircleViewModel> mEncircleViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new EncircleOTPVerificationFragment_MembersInjector(mRxBusProvider,
        mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider,
        mEncircleViewModelProvider, mEventServiceProvider);
  }

  /**
   * Base-class members are set before the fragment's own two fields. All six must be in place
   * before initViews or onResume run, because those use the view model and the event service.
   */
  @Override
  public void injectMembers(EncircleOTPVerificationFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEncircleViewModel(instance, mEncircleViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns the field
   * directly and overwrites any earlier value.
   */
  public static void injectEncircleViewModel(
      EncircleOTPVerificationFragment instance, EncircleViewModel mEncircleViewModel) {
    instance.encircleViewModel = mEncircleViewModel;
  }

  /**
   * Same pattern as the view-model helper. The field it sets is the one setAnalyticsData posts
   * through.
   */
  public static void injectEventService(EncircleOTPVerificationFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
