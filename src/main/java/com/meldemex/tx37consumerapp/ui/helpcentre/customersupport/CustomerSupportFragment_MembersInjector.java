/*
 * Dagger member injector for CustomerSupportFragment. It keeps a provider for each of the four
 * base-fragment dependencies plus ConfigService. On injectMembers it takes a value from each
 * provider. The base members are set through the base-fragment injector's setters, and
 * ConfigService through this class's own setter.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.customersupport;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportFragment_MembersInjector
    implements MembersInjector<CustomerSupportFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public CustomerSupportFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  /**
   * Static factory with the same five providers as the constructor, used by the Dagger component
   * to obtain this injector.
   */
  public static MembersInjector<CustomerSupportFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    return new CustomerSupportFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mConfigServiceProvider);
  }

  /**
   * Static so the component can also inject the field directly. It writes the public configService
   * field with no checks, so a null from the provider is stored as is.
   */
  public static void injectConfigService(CustomerSupportFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }

  @Override
  public void injectMembers(CustomerSupportFragment instance) {
    // Base-class members are set first and the fragment's own field last. Each get() is called per
    // injection, so sharing depends on how each binding is scoped.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
  }
}
