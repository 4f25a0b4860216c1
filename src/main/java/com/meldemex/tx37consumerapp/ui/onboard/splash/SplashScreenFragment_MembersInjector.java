/*
 * Sets the splash fragment's injectable fields from seven providers. The constructor and create
 * only keep the providers, and injectMembers requests the values and writes them. The rx bus,
 * keyboard util, navigator and target manager go into base-fragment fields through the base
 * fragment's injector. The view model, event service, target manager and launch manager go into
 * the fragment's own public fields through the static setters below.
 */
package com.meldemex.tx37consumerapp.ui.onboard.splash;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.AppLaunchManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.SplashViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements
    MembersInjector<SplashScreenFragment> {

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SplashViewModel> splashViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<AppLaunchManager> mAppLaunchManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SplashScreenFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AppLaunchManager> mAppLaunchManagerProvider) {

    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mAppLaunchManagerProvider = mAppLaunchManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<SplashScreenFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AppLaunchManager> mAppLaunchManagerProvider) {
    return new SplashScreenFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
                                                    mAppNavigatorProvider, mAdobeTargetManagerProvider,
                                                    splashViewModelProvider, mEventServiceProvider,
                                                    mAppLaunchManagerProvider);
  }

  /**
   * Each provider is read at injection time, and the base-fragment fields are written before the
   * fragment's own. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SplashScreenFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    // The target manager provider is asked twice, here for the base field and below for the
    // fragment's own field. Whether both fields get the same instance depends on that provider's
    // scope.
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAppLaunchManager(instance, mAppLaunchManagerProvider.get());
  }

  /**
   * This setter and the three below are plain field writes with no null check, so a null value is
   * stored as it is. Being public and static, they can fill a single field without building the
   * whole injector.
   */
  public static void injectSplashViewModel(
      SplashScreenFragment instance,
      SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }

  public static void injectEventService(
      SplashScreenFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAdobeTargetManager(
      SplashScreenFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectAppLaunchManager(
      SplashScreenFragment instance,
      AppLaunchManager mAppLaunchManager) {
    instance.appLaunchManager = mAppLaunchManager;
  }
}
