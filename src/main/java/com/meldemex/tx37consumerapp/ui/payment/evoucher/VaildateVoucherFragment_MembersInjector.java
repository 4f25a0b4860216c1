/*
 * Fills the injected fields of VaildateVoucherFragment from Dagger providers. injectMembers first
 * sets the four base fragment fields through BaseDIFragment_MembersInjector, then this class's
 * keyBoardUtil and viewModel fields. The static inject methods each assign one field, so they can
 * also be called on their own.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VaildateVoucherFragment_MembersInjector implements MembersInjector<VaildateVoucherFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EVoucherViewModel> mViewModelProvider;

  public VaildateVoucherFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EVoucherViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.keyBoardUtilAndMKeyBoardUtilProvider = keyBoardUtilAndMKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static wrapper that stores the five providers; none is resolved until injectMembers runs.
   */
  public static MembersInjector<VaildateVoucherFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EVoucherViewModel> mViewModelProvider) {
    return new VaildateVoucherFragment_MembersInjector(mRxBusProvider, keyBoardUtilAndMKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(VaildateVoucherFragment instance) {
    // The base fragment fields are set before the fields declared in this class.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The keyboard provider is read a second time here, so the base field and this field hold the
    // same object only if the binding returns a shared instance.
    injectKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  public static void injectKeyBoardUtil(VaildateVoucherFragment instance,
      KeyBoardUtil keyBoardUtil) {
    instance.keyBoardUtil = keyBoardUtil;
  }

  public static void injectViewModel(VaildateVoucherFragment instance,
      EVoucherViewModel mViewModel) {
    // Plain field assignment; the value is taken as given and not checked for null.
    instance.viewModel = mViewModel;
  }
}
