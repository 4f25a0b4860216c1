/*
 * Fills the injected fields of CheckoutOrderReviewFragment from six providers, following Dagger's
 * MembersInjector contract. injectMembers first sets the four base-class fields through
 * BaseDIFragment_MembersInjector, then the four fields declared on the fragment itself. The app
 * navigator and target manager providers are each read twice, once for the base field and once for
 * the fragment's own field, so whether both fields hold the same object depends on how those
 * providers are scoped. The static inject methods let each field be set on its own.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutOrderReviewFragment_MembersInjector implements MembersInjector<CheckoutOrderReviewFragment> {
  /**
   * Providers are stored rather than resolved, so every injectMembers call asks them for values
   * afresh.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<CheckoutViewModel> mCheckoutViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public CheckoutOrderReviewFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CheckoutViewModel> mCheckoutViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mCheckoutViewModelProvider = mCheckoutViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * A static factory that matches the constructor, with the same argument order.
   */
  public static MembersInjector<CheckoutOrderReviewFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CheckoutViewModel> mCheckoutViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new CheckoutOrderReviewFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mCheckoutViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderReviewFragment instance) {
    // Base-class fields are set before the fragment's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCheckoutViewModel(instance, mCheckoutViewModelProvider.get());
    // A second get() on the provider that already supplied the base navigator field.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  public static void injectCheckoutViewModel(CheckoutOrderReviewFragment instance,
      CheckoutViewModel mCheckoutViewModel) {
    // Assigns the field directly, which requires it to be visible from this class.
    instance.checkoutViewModel = mCheckoutViewModel;
  }

  public static void injectAppNavigator(CheckoutOrderReviewFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectEventService(CheckoutOrderReviewFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAdobeTargetManager(CheckoutOrderReviewFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    // A second get() on the provider that already supplied the base target manager field.
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
