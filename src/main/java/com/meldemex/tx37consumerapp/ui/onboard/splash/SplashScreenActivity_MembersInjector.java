/*
 * Fills a splash activity's injectable fields from nine providers. The constructor and the static
 * create factory only keep the providers, and injectMembers asks each provider for one value and
 * writes it into the activity. The eight base-activity dependencies go in through the base
 * activity's injector helpers. The launch manager goes in through this class's own static setter,
 * so no value exists until injectMembers runs.
 */
package com.meldemex.tx37consumerapp.ui.onboard.splash;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.AppLaunchManager;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {

  /**
   * Two fragment-injector providers are kept apart: this one serves the support-library Fragment
   * type, and the next one serves the framework android.app.Fragment type.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<AppLaunchManager> mAppLaunchManagerProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector requests no
   * dependency.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AppLaunchManager> mAppLaunchManagerProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider =
        supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mAppLaunchManagerProvider = mAppLaunchManagerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the result as the
   * MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<AppLaunchManager> mAppLaunchManagerProvider) {
    return new SplashScreenActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mRxBusProvider,
        mAppNavigatorProvider,
        mKeyBoardUtilProvider,
        mWishListServiceProvider,
        mConfigServiceProvider,
        mEventServiceProvider,
        mAppLaunchManagerProvider);
  }

  /**
   * Values are taken from the providers at the moment the activity is injected, not when this
   * injector was built. The base-activity fields are written first, in the order shown, and the
   * activity's own launch manager last. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    BaseActivity_MembersInjector
        .injectSupportFragmentInjector(
            instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    // This call fills the framework-fragment injector, while the call above filled the
    // support-fragment one; each goes to its own setter.
    BaseActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance,fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector
        .injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // Only this dependency belongs to the splash activity itself, so it uses the local setter
    // rather than the base activity's helper.
    injectAppLaunchManager(instance, mAppLaunchManagerProvider.get());
  }

  /**
   * A plain field write with no null check: a null value is stored as it is. Being public and
   * static, it can set the launch manager on an activity without building a full injector.
   */
  public static void injectAppLaunchManager(
      SplashScreenActivity instance, AppLaunchManager mAppLaunchManager) {
    instance.appLaunchManager = mAppLaunchManager;
  }
}
