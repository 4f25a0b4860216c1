/*
 * Fills the injectable fields of a RedeemSuccessFragment from six providers. Four of them belong
 * to the base fragment and are set through BaseDIFragment_MembersInjector. The view model and
 * event service are assigned straight to the fragment's public fields by the static inject
 * methods. The fragment's @Inject fields are null until injectMembers has run.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemSuccessFragment_MembersInjector implements
    MembersInjector<RedeemSuccessFragment> {
  /**
   * Holds providers, not instances, so each injectMembers call resolves fresh values subject to
   * each provider's scoping.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RedeemSuccessViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public RedeemSuccessFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RedeemSuccessViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Base-class members are set first, then the fragment's own; each provider is resolved once per
   * call, so injecting the same fragment twice replaces its fields with new values.
   */
  @Override
  public void injectMembers(RedeemSuccessFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectRedeemViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<RedeemSuccessFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RedeemSuccessViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new RedeemSuccessFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  /**
   * Writes the public field directly, so it works without an injector instance, for example with
   * an object that is already resolved.
   */
  public static void injectRedeemViewModel(RedeemSuccessFragment instance,
      RedeemSuccessViewModel mViewModel) {
    instance.redeemViewModel = mViewModel;
  }

  /**
   * Same pattern for the analytics service that the fragment uses in setAnalyticsData.
   */
  public static void injectEventService(RedeemSuccessFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
