/*
 * Fills the injectable fields of a RivaahBridesFragment from five providers. Four base-fragment
 * dependencies are set through BaseDIFragment_MembersInjector, then the view model is assigned
 * straight to the fragment's public viewModel field. Each injectMembers call asks every provider
 * for one value, so whether instances are shared depends on how those providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahBridesFragment_MembersInjector implements MembersInjector<RivaahBridesFragment> {
  /**
   * The providers are fixed at construction and reused for every fragment this injector fills.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahBridesViewModel> mViewModelProvider;

  public RivaahBridesFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBridesViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RivaahBridesFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBridesViewModel> mViewModelProvider) {
    // Adds nothing beyond the constructor; the argument order must match the constructor's
    // parameters.
    return new RivaahBridesFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RivaahBridesFragment instance) {
    // Base-class fields are injected before the subclass's view model field.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static, so it can set the view model without an injector instance.
   */
  public static void injectViewModel(RivaahBridesFragment instance, RivaahBridesViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
