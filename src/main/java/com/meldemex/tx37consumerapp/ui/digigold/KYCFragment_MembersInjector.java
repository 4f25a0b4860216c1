/*
 * Fills a KYCFragment's injected fields from five providers. The bus, keyboard utility, navigator
 * and target manager values go to the base fragment's injector helpers, and then the fragment's
 * view model is set. inflateView and initViews read the view model without a null check, so
 * injection must happen before they run.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYCFragment_MembersInjector implements MembersInjector<KYCFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Each injectMembers call asks this provider for a view model; whether fragments share one
   * depends on the provider's scope.
   */
  public final Provider<KYCViewModel> mViewModelProvider;

  public KYCFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<KYCViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<KYCFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<KYCViewModel> mViewModelProvider) {
    return new KYCFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider);
  }

  /**
   * Base fields are set before the subclass field, the same base-first order used for the
   * activity.
   */
  @Override
  public void injectMembers(KYCFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so it can be applied to any fragment instance; it only assigns the public viewModel
   * field.
   */
  public static void injectViewModel(KYCFragment instance, KYCViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
