/*
 * Fills the dependencies of a ResetForgetPasswordFragment for Dagger. It keeps one Provider per
 * dependency and, on each injectMembers call, pulls a value from each one and writes it into the
 * fragment. The four base-class fields are set through BaseDIFragment_MembersInjector, and the
 * view model is set last through injectViewModel.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetForgetPasswordFragment_MembersInjector implements
    MembersInjector<ResetForgetPasswordFragment> {
  /**
   * Each provider is asked for a value during injectMembers, not when this injector is built, so
   * whether a fragment gets a shared or a fresh object depends only on the provider.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ResetPasswordViewModel> mViewModelProvider;

  public ResetForgetPasswordFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ResetPasswordViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static wrapper over the constructor that takes the same five providers in the same order,
   * returned as the MembersInjector interface.
   */
  public static MembersInjector<ResetForgetPasswordFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ResetPasswordViewModel> mViewModelProvider) {
    return new ResetForgetPasswordFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ResetForgetPasswordFragment instance) {
    // The base-class fields go in first, in the order bus, keyboard util, navigator, target
    // manager, and only then is the view model assigned.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel on the fragment must stay visible from this package.
   * Because it is static, a caller that already holds a view model can set it without an injector
   * instance.
   */
  public static void injectViewModel(ResetForgetPasswordFragment instance,
      ResetPasswordViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
