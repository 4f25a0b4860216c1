/*
 * Supplies a RivaahOccasionsLandingFragment with its injected dependencies as a Dagger
 * MembersInjector. The five providers are stored once at construction. Each injectMembers call
 * then draws a value from every provider, writes the four fields inherited from BaseDIFragment
 * through that class's injector, and finally sets the fragment's own viewModel field.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.occasions;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahOccasionsLandingFragment_MembersInjector implements MembersInjector<RivaahOccasionsLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahOccasionLandingViewModel> mViewModelProvider;

  public RivaahOccasionsLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahOccasionLandingViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that builds the injector from the same five providers, in the constructor's
   * order; it adds no caching or checks of its own.
   */
  public static MembersInjector<RivaahOccasionsLandingFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahOccasionLandingViewModel> mViewModelProvider) {
    return new RivaahOccasionsLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Assigns the view model straight to the fragment's field; being static, it can be called
   * without an injector instance.
   */
  public static void injectViewModel(RivaahOccasionsLandingFragment instance,
      RivaahOccasionLandingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  @Override
  public void injectMembers(RivaahOccasionsLandingFragment instance) {
    // Each get() runs at injection time, so whether the fragment receives a shared or a fresh
    // object depends on how each Provider was bound, not on this class.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }
}
