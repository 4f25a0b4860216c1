/*
 * Injects the activity's dependencies. It keeps one Provider for each of eight dependencies, and
 * injectMembers takes a value from every provider and passes it to a static setter on
 * BaseActivity_MembersInjector, so all the injected fields belong to the base activity. Providers
 * are only stored when the injector is built and are not read until injectMembers runs, so each
 * value is resolved at injection time. Whether get returns a shared or a new instance depends on
 * the scope the binding was given.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EVoucherLaunchingActivity_MembersInjector implements
    MembersInjector<EVoucherLaunchingActivity> {

  /**
   * Injector for fragments from the androidx support library; the next field serves the framework
   * android.app.Fragment type.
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

  /**
   * Only stores the providers and calls none of them, so building the injector never creates a
   * dependency.
   */
  public EVoucherLaunchingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that takes the same parameters in the same order as the constructor; callers
   * must keep that order, because several parameters share the Provider type and a swap would
   * still compile only where the generic types match.
   */
  public static MembersInjector<EVoucherLaunchingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    return new EVoucherLaunchingActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider,
        mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider,
        mEventServiceProvider);
  }

  /**
   * Runs every base-activity setter once per call, in a fixed order, and calls get on each
   * provider each time. The activity has no injected fields of its own, so nothing else is set.
   */
  @Override
  public void injectMembers(EVoucherLaunchingActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
  }
}
