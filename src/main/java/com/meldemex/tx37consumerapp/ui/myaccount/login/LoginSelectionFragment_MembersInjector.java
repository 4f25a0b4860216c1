/*
 * Fills a LoginSelectionFragment's injectable fields for Dagger. It keeps one Provider per
 * dependency, and injectMembers asks each provider for a value and writes it into the fragment.
 * The first four values go through the static inject methods of BaseDIFragment_MembersInjector,
 * and the last goes into the fragment's own eventService field.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSelectionFragment_MembersInjector implements MembersInjector<LoginSelectionFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * the same instance comes back depends on the binding's scope.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public LoginSelectionFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor; no argument is checked for null here,
   * so a null provider fails only when injectMembers calls get on it.
   */
  public static MembersInjector<LoginSelectionFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new LoginSelectionFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(LoginSelectionFragment instance) {
    // Values are fetched one at a time, just before each is written, so a provider that throws
    // leaves the earlier fields set and the later ones untouched.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the field directly, so eventService on the fragment cannot be private; it also lets a
   * caller set the field without going through a provider.
   */
  public static void injectEventService(LoginSelectionFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
