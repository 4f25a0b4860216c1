/*
 * Fills the injected fields of a PDPEMIFragment from six Dagger providers. Four of them are
 * base-class fields, set through BaseDIFragment_MembersInjector's static helpers; the view model
 * and ConfigService are written straight into the fragment's public fields. Each call to
 * injectMembers calls get once on each provider, base fields first, so any scoping comes from the
 * providers themselves.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PDPEMIViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPEMIFragment_MembersInjector implements MembersInjector<PDPEMIFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PDPEMIViewModel> mViewModelProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public PDPEMIFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PDPEMIViewModel> mViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
  }

  /**
   * Static factory that returns the same object the constructor would build.
   */
  public static MembersInjector<PDPEMIFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PDPEMIViewModel> mViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider) {
    return new PDPEMIFragment_MembersInjector(
    mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mConfigServiceProvider);
  }

  @Override
  public void injectMembers(PDPEMIFragment instance) {
    // Base-class fields are filled before the fragment's own, in the order the providers were
    // declared.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMConfigService(instance, mConfigServiceProvider.get());
  }

  /**
   * Static setters that work without an injector instance; they need the target fields to be
   * visible from this package.
   */
  public static void injectMViewModel(PDPEMIFragment instance, PDPEMIViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMConfigService(PDPEMIFragment instance, ConfigService mConfigService) {
    instance.mConfigService = mConfigService;
  }
}
