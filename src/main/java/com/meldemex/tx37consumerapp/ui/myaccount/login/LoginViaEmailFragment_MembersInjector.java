/*
 * Fills a LoginViaEmailFragment's injectable fields for Dagger. One Provider is kept per
 * dependency, and injectMembers gets a value from each and writes it into the fragment. The four
 * shared values go through BaseDIFragment_MembersInjector's static methods, and the view model
 * goes through injectViewModel.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViaEmailFragment_MembersInjector implements MembersInjector<LoginViaEmailFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the LoginViewModel that the fragment binds to its layout and observes; if that
   * binding is unscoped, each injection may receive a different instance.
   */
  public final Provider<LoginViewModel> mViewModelProvider;

  public LoginViaEmailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor; providers are not checked here, so a null one
   * fails only at injection time.
   */
  public static MembersInjector<LoginViaEmailFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginViewModel> mViewModelProvider) {
    return new LoginViaEmailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginViaEmailFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The view model is set last, after the base fields; the fragment first reads it in
    // inflateView, so injection has to happen before the view is inflated.
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the field directly, which is why viewModel on the fragment is public.
   */
  public static void injectViewModel(LoginViaEmailFragment instance, LoginViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
