/*
 * Injects a NewForgotPasswordFragment's fields from five providers. Four of them fill fields
 * declared in BaseDIFragment through that class's own injector, and the fifth fills the fragment's
 * viewModel.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.newforgotpassword;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewForgotPasswordFragment_MembersInjector implements MembersInjector<NewForgotPasswordFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ForgotPasswordSendOTPViewModel> mViewModelProvider;

  public NewForgotPasswordFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ForgotPasswordSendOTPViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor. The parameter order is bus, keyboard util, navigator, target manager,
   * view model.
   */
  public static MembersInjector<NewForgotPasswordFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ForgotPasswordSendOTPViewModel> mViewModelProvider) {
    return new NewForgotPasswordFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(NewForgotPasswordFragment instance) {
    // The base fields are set first, then the screen's own view model. Each call draws fresh
    // values from every provider, so injecting the same fragment twice can replace its objects,
    // depending on how each provider is scoped.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  public static void injectViewModel(
      NewForgotPasswordFragment instance, ForgotPasswordSendOTPViewModel viewModel) {
    // Assigns the field directly, so viewModel must stay accessible from this package.
    instance.viewModel = viewModel;
  }
}
