/*
 * Dagger MembersInjector that fills a RivaahHomeLandingFragment's dependencies from seven
 * providers. injectMembers calls each provider once per call. It first fills the four
 * BaseDIFragment fields through that class's injector, then the fragment's view model, config
 * manager and quick action model through the static helpers below. The static helpers write
 * straight to the public fragment fields, so they can also be called on their own.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahHomeLandingFragment_MembersInjector implements MembersInjector<RivaahHomeLandingFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again. Whether
   * that gives a new object depends on each provider's binding.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahLandingViewModel> mViewModelProvider;

  public final Provider<ConfigManager> mConfigServiceProvider;

  public final Provider<GHSQuickActionModel> mQuickActionModelProvider;

  /**
   * Each argument pairs a provider with the field of the same name. create passes them in this
   * same order.
   */
  public RivaahHomeLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahLandingViewModel> mViewModelProvider,
      Provider<ConfigManager> mConfigServiceProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mQuickActionModelProvider = mQuickActionModelProvider;
  }

  public static MembersInjector<RivaahHomeLandingFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahLandingViewModel> mViewModelProvider,
      Provider<ConfigManager> mConfigServiceProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider) {
    return new RivaahHomeLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mConfigServiceProvider, mQuickActionModelProvider);
  }

  @Override
  public void injectMembers(RivaahHomeLandingFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectLandingViewModel(instance, mViewModelProvider.get());
    injectConfigManager(instance, mConfigServiceProvider.get());
    injectQuickActionModel(instance, mQuickActionModelProvider.get());
  }

  /**
   * Assigns directly, replacing any view model the instance already held; the same holds for the
   * two helpers below.
   */
  public static void injectLandingViewModel(RivaahHomeLandingFragment instance,
      RivaahLandingViewModel mViewModel) {
    instance.landingViewModel = mViewModel;
  }

  public static void injectConfigManager(RivaahHomeLandingFragment instance,
      ConfigManager mConfigService) {
    instance.configManager = mConfigService;
  }

  public static void injectQuickActionModel(RivaahHomeLandingFragment instance,
      GHSQuickActionModel mQuickActionModel) {
    instance.quickActionModel = mQuickActionModel;
  }
}
