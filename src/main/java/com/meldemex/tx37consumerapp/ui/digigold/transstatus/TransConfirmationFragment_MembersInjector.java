/*
 * Fills a TransConfirmationFragment's injected members. Four values go into base-class fields
 * through the static helpers of BaseDIFragment_MembersInjector, and the view model is assigned
 * directly to the fragment's public viewModel field. The providers are stored at construction, and
 * each one is asked for one value per injectMembers call.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransConfirmationFragment_MembersInjector implements MembersInjector<TransConfirmationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<TransConfirmationViewModel> mViewModelProvider;

  /**
   * Stores the providers only. Nothing is resolved until injectMembers runs.
   */
  public TransConfirmationFragment_MembersInjector(Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<AdobeTargetManager> mAdobeTargetManagerProvider, Provider<TransConfirmationViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TransConfirmationFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<TransConfirmationViewModel> mViewModelProvider) {
    return new TransConfirmationFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(TransConfirmationFragment instance) {
      BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
      BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
      BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
      BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
      // The view model is injected last. The fragment's inflateView calls viewModel.setPageId, so
      // injection must finish before the view is inflated.
      injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Lets the view model be set on its own, as injectMembers does. Passing null leaves viewModel
   * null, and inflateView then throws.
   */
  public static void injectViewModel(TransConfirmationFragment instance,
      TransConfirmationViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
