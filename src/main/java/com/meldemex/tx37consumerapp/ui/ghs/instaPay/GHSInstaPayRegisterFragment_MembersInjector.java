/*
 * Fills a GHSInstaPayRegisterFragment's injected fields from Dagger Providers. The four
 * base-fragment dependencies are set through BaseDIFragment_MembersInjector, and the view model is
 * written straight into the public field. Each injectMembers call asks every provider for a value
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.ghs.instaPay;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSInstaPayRegisterFragment_MembersInjector implements MembersInjector<GHSInstaPayRegisterFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSInstaPayViewModel> mViewModelProvider;

  public GHSInstaPayRegisterFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSInstaPayViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same five providers.
   */
  public static MembersInjector<GHSInstaPayRegisterFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSInstaPayViewModel> mViewModelProvider) {
    return new GHSInstaPayRegisterFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Sets the base-class fields first, then the view model. This must finish before inflateView,
   * which reads viewModel.
   */
  @Override
  public void injectMembers(GHSInstaPayRegisterFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the fragment's viewModel field directly, so that field must stay non-private for this
   * call to compile.
   */
  public static void injectViewModel(GHSInstaPayRegisterFragment instance,
      GHSInstaPayViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
