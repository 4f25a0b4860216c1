/*
 * Fills the dependency fields of a LoginViaMobileFragment from five providers held since
 * construction. injectMembers takes one value from each provider per call and hands the four
 * base-fragment dependencies to the BaseDIFragment injector's static setters. It then writes the
 * login view model straight into the fragment's own viewModel field.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViaMobileFragment_MembersInjector implements MembersInjector<LoginViaMobileFragment> {
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<LoginViewModel> mViewModelProvider;

  public LoginViaMobileFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider, Provider<LoginViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same argument order: bus, keyboard
   * util, navigator, target manager, view model.
   */
  public static MembersInjector<LoginViaMobileFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginViewModel> mViewModelProvider) {
    return new LoginViaMobileFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Writes the field directly, so LoginViaMobileFragment.viewModel must be reachable from this
   * package; it can also be called alone to set only the view model.
   */
  public static void injectViewModel(LoginViaMobileFragment instance, LoginViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  @Override
  public void injectMembers(LoginViaMobileFragment instance) {
    // Each provider's get() runs once per injectMembers call, so an unscoped provider gives every
    // fragment its own instance; base-class fields are set before the fragment's viewModel.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }
}
