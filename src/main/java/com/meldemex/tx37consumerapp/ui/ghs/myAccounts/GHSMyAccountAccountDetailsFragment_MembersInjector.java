/*
 * Supplies a GHSMyAccountAccountDetailsFragment with its dependencies through Dagger's
 * MembersInjector contract. Five providers are held from construction. injectMembers takes one
 * value from each provider and writes four of them into base-fragment fields through
 * BaseDIFragment_MembersInjector. It then sets the fragment's own accountViewModel, and the static
 * create and injectAccountViewModel let callers build an injector or set only the view model.
 */
package com.meldemex.tx37consumerapp.ui.ghs.myAccounts;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.allAccount.GHSViewAllAccountViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSMyAccountAccountDetailsFragment_MembersInjector implements MembersInjector<GHSMyAccountAccountDetailsFragment> {
  /**
   * Providers are stored, not resolved; get() is called on each only when injectMembers runs, so
   * whether a value is new or shared depends on the provider's own scope.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSViewAllAccountViewModel> mViewModelProvider;

  public GHSMyAccountAccountDetailsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSViewAllAccountViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GHSMyAccountAccountDetailsFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSViewAllAccountViewModel> mViewModelProvider) {
    return new GHSMyAccountAccountDetailsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GHSMyAccountAccountDetailsFragment instance) {
    // Base-class fields are filled first, then the subclass field; each get() is a separate
    // request to its provider.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAccountViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so accountViewModel must stay visible to this package for this
   * write to compile.
   */
  public static void injectAccountViewModel(GHSMyAccountAccountDetailsFragment instance,
      GHSViewAllAccountViewModel mViewModel) {
    instance.accountViewModel = mViewModel;
  }
}
