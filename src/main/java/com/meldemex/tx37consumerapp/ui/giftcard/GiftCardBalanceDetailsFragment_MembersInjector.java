/*
 * Fills a gift card balance fragment's base-class fields through Dagger's MembersInjector
 * contract. The constructor and the static create method store four providers. Each call to
 * injectMembers takes one value from every provider and passes it to the matching static setter of
 * the base fragment injector. The fragment class therefore declares no injected fields of its own.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardBalanceDetailsFragment_MembersInjector
    implements MembersInjector<GiftCardBalanceDetailsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public GiftCardBalanceDetailsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Only wraps the providers, so any provider misconfiguration only shows when injectMembers runs.
   */
  public static MembersInjector<GiftCardBalanceDetailsFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new GiftCardBalanceDetailsFragment_MembersInjector(mRxBusProvider,
        mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider);
  }

  /**
   * Calls get() on each provider at every injection, so scoping decides whether instances are
   * shared. An exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(GiftCardBalanceDetailsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
        mAdobeTargetManagerProvider.get());
  }
}
