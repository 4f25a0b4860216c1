/*
 * Fills a PaymentFragment's injected fields from seven Dagger providers. The constructor and the
 * create factory only store the providers. injectMembers calls get() on each one and hands the
 * result either to the BaseDIFragment_MembersInjector helpers, for fields declared on the base
 * fragment, or to the static inject methods here, which assign PaymentFragment's own fields
 * directly. Because every value is written onto the instance passed in, injectMembers has to run
 * before the fragment reads any of these fields.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentInfoViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PaymentInfoViewModel> mPaymentViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<DigiGoldUserManager> managerProvider;

  public PaymentFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PaymentInfoViewModel> mPaymentViewModelProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<DigiGoldUserManager> managerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mPaymentViewModelProvider = mPaymentViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Returns the same injector the constructor builds, and forwards the providers unchanged in the
   * constructor's parameter order.
   */
  public static MembersInjector<PaymentFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PaymentInfoViewModel> mPaymentViewModelProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<DigiGoldUserManager> managerProvider) {
    return new PaymentFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mPaymentViewModelProvider, mEventServiceProvider, managerProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Base-class fields are filled first through the shared BaseDIFragment helpers, then the
    // fragment's own fields through the static methods below.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectPaymentInfoViewModel(instance, mPaymentViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectDigiGoldUserManager(instance, managerProvider.get());
    // mAdobeTargetManagerProvider is read a second time here for the fragment's own
    // adobeTargetManager field. Each get() is a separate call, so this field and the base one hold
    // the same object only if the provider returns the same instance.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment to a public field with no null check, so a
   * null from a provider is stored as is.
   */
  public static void injectPaymentInfoViewModel(PaymentFragment instance,
      PaymentInfoViewModel mPaymentViewModel) {
    instance.paymentInfoViewModel = mPaymentViewModel;
  }

  public static void injectEventService(PaymentFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectDigiGoldUserManager(PaymentFragment instance, DigiGoldUserManager manager) {
    instance.digiGoldUserManager = manager;
  }

  public static void injectAdobeTargetManager(PaymentFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
