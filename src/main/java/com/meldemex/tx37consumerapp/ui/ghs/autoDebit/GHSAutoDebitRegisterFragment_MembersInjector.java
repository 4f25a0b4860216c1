/*
 * Injects the fragment's dependencies, first the four base-fragment fields through the base class
 * injector and then the view model field. Each provider is asked for a value on every
 * injectMembers call, so whether instances are shared depends on the providers and not on this
 * class.
 */
package com.meldemex.tx37consumerapp.ui.ghs.autoDebit;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSAutoDebitRegisterFragment_MembersInjector implements MembersInjector<GHSAutoDebitRegisterFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSAutoDebitViewModel> mViewModelProvider;

  public GHSAutoDebitRegisterFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSAutoDebitViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Only wraps the five providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<GHSAutoDebitRegisterFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSAutoDebitViewModel> mViewModelProvider) {
    return new GHSAutoDebitRegisterFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GHSAutoDebitRegisterFragment instance) {
    // Base fields are set before viewModel, each with its own get() call on the matching provider.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the public viewModel field directly, so it can be used without an injector instance.
   */
  public static void injectViewModel(GHSAutoDebitRegisterFragment instance,
      GHSAutoDebitViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
