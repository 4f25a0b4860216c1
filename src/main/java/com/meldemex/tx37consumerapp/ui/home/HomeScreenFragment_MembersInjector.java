/*
 * Copies dependencies from nine Dagger providers into fields of a HomeScreenFragment. The
 * providers are fixed at construction, and each call to injectMembers takes a fresh get() from
 * every one of them. The first four values go into fields declared on the base fragment, set
 * through the static methods of BaseDIFragment_MembersInjector. The other six go into fields of
 * HomeScreenFragment itself, through the static inject methods here. The static helpers write to
 * the fields directly, so those fields must stay visible to this class, which shares the
 * fragment's package.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.ui.model.view.MyAccountLandingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenFragment_MembersInjector
    implements MembersInjector<HomeScreenFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds two fragment fields, userManager and userSessionManager, so a change in this binding
   * affects both.
   */
  public final Provider<UserManager> mUserManagerAndUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<MyAccountLandingViewModel> myAccountLandingViewModelProvider;

  /**
   * Despite its name, this provider supplies the GHSQuickActionModel that ends up in the
   * ghsQuickActionModel field.
   */
  public final Provider<GHSQuickActionModel> mViewModelProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public HomeScreenFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<UserManager> mUserManagerAndUserManagerProvider, Provider<EventService> mEventServiceProvider,
      Provider<MyAccountLandingViewModel> myAccountLandingViewModelProvider,
      Provider<GHSQuickActionModel> mViewModelProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mUserManagerAndUserManagerProvider = mUserManagerAndUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.myAccountLandingViewModelProvider = myAccountLandingViewModelProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Factory used in place of the constructor; it passes its arguments on in the same order, and
   * each parameter has a distinct type, so a swapped argument will not compile.
   */
  public static MembersInjector<HomeScreenFragment> create(Provider<RxBus> rxBusProvider,
      Provider<KeyBoardUtil> keyBoardUtilProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AdobeTargetManager> adobeTargetManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<EventService> eventServiceProvider,
      Provider<MyAccountLandingViewModel> myAccountLandingViewModelProvider,
      Provider<GHSQuickActionModel> ghsQuickActionModelProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new HomeScreenFragment_MembersInjector(rxBusProvider, keyBoardUtilProvider, appNavigatorProvider, adobeTargetManagerProvider, userManagerProvider, eventServiceProvider, myAccountLandingViewModelProvider, ghsQuickActionModelProvider, configManagerProvider);
  }

  /**
   * Assigns the base-class fields before the fragment's own fields; no value depends on another,
   * so the order only matters if a setter gains side effects.
   */
  @Override
  public void injectMembers(HomeScreenFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // This line and the userSessionManager line each call get() on the same provider, so both
    // fields hold one object only if that provider returns the same instance each time.
    injectUserManager(instance, mUserManagerAndUserManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectUserSessionManager(instance, mUserManagerAndUserManagerProvider.get());
    // Injects the view model from its provider rather than creating it in the fragment, so the
    // provider's scope decides whether the view model is shared.
    injectMyAccountViewModel(instance, myAccountLandingViewModelProvider.get());
    injectGhsQuickActionModel(instance, mViewModelProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static helper sets a single field and can be called on its own, for example by another
   * injector or a test, without the full set of providers.
   */
  public static void injectUserManager(HomeScreenFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectEventService(HomeScreenFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectUserSessionManager(HomeScreenFragment instance, UserManager mUserManager) {
    instance.userSessionManager = mUserManager;
  }

  public static void injectMyAccountViewModel(HomeScreenFragment instance,
      MyAccountLandingViewModel myAccountLandingViewModel) {
    instance.myAccountViewModel = myAccountLandingViewModel;
  }

  public static void injectGhsQuickActionModel(HomeScreenFragment instance,
      GHSQuickActionModel mViewModel) {
    instance.ghsQuickActionModel = mViewModel;
  }

  public static void injectConfigManager(HomeScreenFragment instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
