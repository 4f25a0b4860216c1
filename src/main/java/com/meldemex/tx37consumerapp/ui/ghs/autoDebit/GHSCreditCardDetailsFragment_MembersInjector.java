/*
 * Fills the injectable fields of GHSCreditCardDetailsFragment from Dagger providers. create or the
 * constructor only keeps the five providers and calls none of them. Each injectMembers call takes
 * one value from every provider: the four base-class fields go through
 * BaseDIFragment_MembersInjector, then the view model goes through injectViewModel.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSCreditCardDetailsFragment_MembersInjector
    implements MembersInjector<GHSCreditCardDetailsFragment> {
  /**
   * Providers are held, not values, so every injection gets whatever the provider's binding scope
   * returns at that moment.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSCreditCardViewModel> mViewModelProvider;

  public GHSCreditCardDetailsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSCreditCardViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GHSCreditCardDetailsFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSCreditCardViewModel> mViewModelProvider) {
    return new GHSCreditCardDetailsFragment_MembersInjector(mRxBusProvider,
        mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are assigned before viewModel, so by the time viewModel is set the base
   * members are already present.
   */
  @Override
  public void injectMembers(GHSCreditCardDetailsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, which works only while GHSCreditCardDetailsFragment.viewModel stays
   * accessible from this package.
   */
  public static void injectViewModel(GHSCreditCardDetailsFragment instance,
      GHSCreditCardViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
