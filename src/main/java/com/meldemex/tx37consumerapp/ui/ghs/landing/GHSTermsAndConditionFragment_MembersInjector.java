/*
 * Fills GHSTermsAndConditionFragment's injected fields from five providers. Four are base-fragment
 * fields, set through BaseDIFragment's static injector methods; the fifth is the fragment's own
 * configManager. injectMembers must run before initViews, because initViews reads configManager to
 * choose the terms address. create stores the providers once, and every injection resolves them
 * again.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSTermsAndConditionFragment_MembersInjector implements MembersInjector<GHSTermsAndConditionFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Source of the value that injectConfigManager writes into the fragment's configManager field.
   */
  public final Provider<ConfigManager> mConfigServiceProvider;

  public GHSTermsAndConditionFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> mConfigServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  public static MembersInjector<GHSTermsAndConditionFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> mConfigServiceProvider) {
    return new GHSTermsAndConditionFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mConfigServiceProvider);
  }

  @Override
  public void injectMembers(GHSTermsAndConditionFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectConfigManager(instance, mConfigServiceProvider.get());
  }

  /**
   * Assigns the public field directly, with no checks, so a null value is stored as given.
   */
  public static void injectConfigManager(GHSTermsAndConditionFragment instance,
      ConfigManager mConfigService) {
    instance.configManager = mConfigService;
  }
}
