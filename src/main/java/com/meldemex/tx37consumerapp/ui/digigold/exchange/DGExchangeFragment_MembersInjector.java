/*
 * Fills a DGExchangeFragment's dependencies in two stages: four base-fragment members through the
 * static setters on BaseDIFragment_MembersInjector, then the fragment's own viewModel field
 * through injectViewModel. Each provider is asked for a value on every injectMembers call. The
 * view model has to be in place before the fragment inflates its view, since inflateView uses it.
 */
package com.meldemex.tx37consumerapp.ui.digigold.exchange;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DGExchangeFragment_MembersInjector implements MembersInjector<DGExchangeFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<DGExchangeViewModel> mViewModelProvider;

  /**
   * Only keeps the five providers; none is queried until injectMembers.
   */
  public DGExchangeFragment_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<AdobeTargetManager> mAdobeTargetManagerProvider, Provider<DGExchangeViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that forwards its five providers unchanged to the constructor.
   */
  public static MembersInjector<DGExchangeFragment> create(Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<AdobeTargetManager> mAdobeTargetManagerProvider, Provider<DGExchangeViewModel> mViewModelProvider) {
    return new DGExchangeFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Base members are set first and the view model last, each from a fresh provider call.
   */
  @Override
  public void injectMembers(DGExchangeFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the public viewModel field. Because it is static, it can be called without
   * an injector instance, for example to set a view model by hand.
   */
  public static void injectViewModel(DGExchangeFragment instance, DGExchangeViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
