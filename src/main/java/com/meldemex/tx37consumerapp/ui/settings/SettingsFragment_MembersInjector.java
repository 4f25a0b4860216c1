/*
 * Fills SettingsFragment's injected fields, both those inherited from BaseDIFragment and the four
 * declared on the fragment. Providers are stored once, by create or the constructor. injectMembers
 * then calls get() on each provider and passes the values to setters. It runs the base setters on
 * BaseDIFragment_MembersInjector first, then the local static setters.
 */
package com.meldemex.tx37consumerapp.ui.settings;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Feeds two fields: the base fragment's mAdobeTargetManager and the fragment's own
   * adobeTargetManager, each from its own get() call.
   */
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SettingsViewModel> settingsDataProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers; nothing calls get() until injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SettingsViewModel> settingsDataProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.settingsDataProvider = settingsDataProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SettingsViewModel> settingsDataProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new SettingsFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        settingsDataProvider,
        mUserManagerProvider,
        mEventServiceProvider);
  }

  /**
   * Base-class setters run before the fragment's own, so every listed field is filled by the time
   * the method returns; fields are assigned directly and no view or lifecycle work is triggered.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectSettingsData(instance, settingsDataProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // A second get() on the same provider; whether it yields the same object the base setter
    // received earlier depends on that provider's scope.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Writes the fragment field directly, so the field must stay visible to this class in the same
   * package.
   */
  public static void injectSettingsData(
      SettingsFragment instance, SettingsViewModel settingsData) {
    instance.settingsData = settingsData;
  }

  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventService(SettingsFragment instance, EventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectAdobeTargetManager(
      SettingsFragment instance, AdobeTargetManager adobeTargetManager) {
    instance.adobeTargetManager = adobeTargetManager;
  }
}
