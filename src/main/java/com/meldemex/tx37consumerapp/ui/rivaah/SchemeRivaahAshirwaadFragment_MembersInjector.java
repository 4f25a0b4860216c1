/*
 * Fills the injected fields of a SchemeRivaahAshirwaadFragment from six Providers. injectMembers
 * sets the four base-fragment fields through BaseDIFragment_MembersInjector, then sets the
 * fragment's own configManager and ashirwaadViewModel, taking one value from each provider per
 * call. The two static inject methods only assign public fields, so either field can be set on its
 * own.
 */
package com.meldemex.tx37consumerapp.ui.rivaah;

import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeRivaahAshirwaadFragment_MembersInjector
    implements MembersInjector<SchemeRivaahAshirwaadFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Despite its name, this provider feeds the fragment's configManager field.
   */
  public final Provider<ConfigManager> mConfigServiceProvider;

  public final Provider<AboutRivaahAshirwaadViewModel> mViewModelProvider;

  public SchemeRivaahAshirwaadFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> mConfigServiceProvider,
      Provider<AboutRivaahAshirwaadViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  @Override
  public void injectMembers(SchemeRivaahAshirwaadFragment instance) {
    // Must run before inflateView, which dereferences ashirwaadViewModel at once, and before a
    // terms-and-conditions click reads configManager. Base fields are set first, then the subclass
    // fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectConfigManager(instance, mConfigServiceProvider.get());
    injectAshirwaadViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Returns a new injector each time. No provider is called until injectMembers runs.
   */
  public static MembersInjector<SchemeRivaahAshirwaadFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ConfigManager> mConfigServiceProvider,
      Provider<AboutRivaahAshirwaadViewModel> mViewModelProvider) {
    return new SchemeRivaahAshirwaadFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mConfigServiceProvider, mViewModelProvider);
  }

  /**
   * Assigns directly with no null check, so a null value leaves configManager null until the
   * fragment next reads it.
   */
  public static void injectConfigManager(SchemeRivaahAshirwaadFragment instance,
      ConfigManager mConfigService) {
    instance.configManager = mConfigService;
  }

  public static void injectAshirwaadViewModel(SchemeRivaahAshirwaadFragment instance,
      AboutRivaahAshirwaadViewModel mViewModel) {
    instance.ashirwaadViewModel = mViewModel;
  }
}
