/*
 * Supplies a payment-history list fragment with its dependencies after the fragment exists. Four
 * providers feed fields that the shared base-fragment injector sets, and a fifth feeds the
 * fragment's own view model field. Each injection pulls a value from every provider in turn, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.ghs.paymentHistory;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSPaymentHistoryListFragment_MembersInjector implements MembersInjector<GHSPaymentHistoryListFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSPaymentHistoryViewModel> mViewModelProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public GHSPaymentHistoryListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSPaymentHistoryViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static entry point that returns the injector typed as its interface; it does the same as
   * calling the constructor.
   */
  public static MembersInjector<GHSPaymentHistoryListFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSPaymentHistoryViewModel> mViewModelProvider) {
    return new GHSPaymentHistoryListFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GHSPaymentHistoryListFragment instance) {
    // Base-class fields are set first, in the order rx bus, keyboard util, navigator, target
    // manager, and only then the subclass's view model.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the fragment's viewModel field, so that field must stay non-private for
   * this assignment to compile; callers can use it to set a view model without touching the other
   * dependencies.
   */
  public static void injectViewModel(GHSPaymentHistoryListFragment instance,
      GHSPaymentHistoryViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
