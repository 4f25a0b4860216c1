/*
 * Fills a RedeemGiftCardFragment's injected fields. Six Providers are kept from construction, and
 * injectMembers calls get() on each and writes the result into the fragment. The four base-class
 * fields go through BaseDIFragment_MembersInjector, then the view model and event service are set
 * by this class's static helpers. redeemGCViewModel and eventService stay null until injectMembers
 * has run, so it must come before initViews or any analytics call.
 */
package com.meldemex.tx37consumerapp.ui.payment.giftcard;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.RedeemGCViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemGiftCardFragment_MembersInjector implements MembersInjector<RedeemGiftCardFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the RedeemGCViewModel that ends up in the fragment's redeemGCViewModel field.
   */
  public final Provider<RedeemGCViewModel> mRedeemGCViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public RedeemGiftCardFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RedeemGCViewModel> mRedeemGCViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mRedeemGCViewModelProvider = mRedeemGCViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<RedeemGiftCardFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RedeemGCViewModel> mRedeemGCViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    // Same as the constructor; the arguments must keep the constructor's order.
    return new RedeemGiftCardFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mRedeemGCViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(RedeemGiftCardFragment instance) {
    // get() is called on each injection, so whether fragments share an object depends on how each
    // provider is bound.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The fragment's own fields are set after the four base-class fields.
    injectRedeemGCViewModel(instance, mRedeemGCViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static so one field can be set without building a whole injector; it writes the public field
   * directly.
   */
  public static void injectRedeemGCViewModel(RedeemGiftCardFragment instance,
      RedeemGCViewModel mRedeemGCViewModel) {
    instance.redeemGCViewModel = mRedeemGCViewModel;
  }

  /**
   * Replaces whatever EventService the fragment held before, with no null check on the new value.
   */
  public static void injectEventService(RedeemGiftCardFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
