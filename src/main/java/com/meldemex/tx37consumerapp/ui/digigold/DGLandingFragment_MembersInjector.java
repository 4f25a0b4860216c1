/*
 * Injects a DGLandingFragment's eight provider-backed dependencies. injectMembers first fills the
 * four BaseDIFragment fields through that class's static setters. It then fills the fragment's own
 * fields through the static methods below, each of which assigns a single field. The static
 * setters are public, so other injection code can call them directly. They also need the target
 * fields to be reachable from this package.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.DigiGoldUserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DGLandingFragment_MembersInjector implements MembersInjector<DGLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<DGLandingViewModel> mViewModelProvider;

  public final Provider<DigiGoldUserManager> goldUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public DGLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<DGLandingViewModel> mViewModelProvider,
      Provider<DigiGoldUserManager> goldUserManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ConfigManager> configManagerProvider) {
    // The constructor only stores the providers; nothing is resolved until injectMembers.
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.goldUserManagerProvider = goldUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<DGLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<DGLandingViewModel> mViewModelProvider,
      Provider<DigiGoldUserManager> goldUserManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new DGLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, goldUserManagerProvider, mEventServiceProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(DGLandingFragment instance) {
    // Base-class fields are set before the subclass's own, in the order of the lines below.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectDigiGoldUserManager(instance, goldUserManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // mAdobeTargetManagerProvider is asked a second time here: once for the base-class field above
    // and once for the fragment's own adobeTargetManager field. The two fields hold the same
    // instance only if the provider returns a shared one.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * The parameter mViewModel goes into the field named viewModel; the names differ but the type is
   * the same.
   */
  public static void injectViewModel(DGLandingFragment instance, DGLandingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * The DigiGoldUserManager from goldUserManagerProvider lands in the fragment's
   * digiGoldUserManager field.
   */
  public static void injectDigiGoldUserManager(DGLandingFragment instance,
      DigiGoldUserManager goldUserManager) {
    instance.digiGoldUserManager = goldUserManager;
  }

  public static void injectEventService(DGLandingFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAdobeTargetManager(DGLandingFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  /**
   * Like the other setters, this assigns without a null check, so a null from the provider ends up
   * in the field.
   */
  public static void injectConfigManager(DGLandingFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
