/*
 * Dagger members injector that fills the four dependencies PrepaidPaymentFragment inherits from
 * BaseDIFragment: the RxBus, the keyboard helper, the navigator and the Adobe Target manager. The
 * providers are stored once when the injector is built. Each injectMembers call then asks every
 * provider for a value and hands it to the matching static setter of
 * BaseDIFragment_MembersInjector.
 */
package com.meldemex.tx37consumerapp.ui.payment.prepaid;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidPaymentFragment_MembersInjector implements MembersInjector<PrepaidPaymentFragment> {
  /**
   * Each provider is kept rather than its value, so the binding's scope decides whether repeated
   * injections share one instance.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public PrepaidPaymentFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers, passed in the same order
   * as the constructor takes them.
   */
  public static MembersInjector<PrepaidPaymentFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new PrepaidPaymentFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider);
  }

  /**
   * Delegates to the base class injector's setters instead of assigning fields, so the fragment's
   * injected fields are written by the same code that injects any BaseDIFragment. Each get() is
   * called once per injection.
   */
  @Override
  public void injectMembers(PrepaidPaymentFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
