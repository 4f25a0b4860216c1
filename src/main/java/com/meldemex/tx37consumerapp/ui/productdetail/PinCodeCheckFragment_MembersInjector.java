/*
 * Injects a PinCodeCheckFragment. It first fills the four BaseDIFragment fields through
 * BaseDIFragment_MembersInjector, then the fragment's public viewModel field. create wraps the
 * five providers. injectMembers reads each provider once per call, with the view model read last.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PinCodeCheckViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinCodeCheckFragment_MembersInjector implements MembersInjector<PinCodeCheckFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the fragment's viewModel. inflateView calls methods on that field, so injection has
   * to happen before the view is created.
   */
  public final Provider<PinCodeCheckViewModel> mViewModelProvider;

  /**
   * Only keeps the providers. Nothing is resolved until injectMembers runs.
   */
  public PinCodeCheckFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PinCodeCheckViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PinCodeCheckFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PinCodeCheckViewModel> mViewModelProvider) {
    return new PinCodeCheckFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectViewModel(PinCodeCheckFragment instance, PinCodeCheckViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * The view model is set after the base fields. A null from its provider is stored as is and
   * would fail later, in inflateView.
   */
  @Override
  public void injectMembers(PinCodeCheckFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }
}
