/*
 * Supplies every dependency of a PaymentActivity from eight Dagger providers, all of them for
 * fields that BaseActivity declares. The constructor or create stores the providers, and
 * injectMembers reads each provider once and passes the value to the matching static setter of
 * BaseActivity_MembersInjector. PaymentActivity has no injected fields of its own here, so only
 * the base-class setters run. The injector keeps no state besides its final provider fields, so
 * one instance can inject any number of activities.
 */
package com.meldemex.tx37consumerapp.ui.payment;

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

/**
 * Implements MembersInjector so Dagger can fill an activity the system has already created, since
 * the activity is not built through a constructor.
 */
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * Provider for the AndroidX fragment injector, which looks up the matching injector for each
   * support fragment the activity hosts.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  /**
   * Framework android.app.Fragment is a separate type from the AndroidX Fragment, so it needs its
   * own dispatching injector and provider.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Each argument is stored unchanged in the field of the same name; the order here must match the
   * order used by create.
   */
  public PaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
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
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface.
   */
  public static MembersInjector<PaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new PaymentActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  /**
   * Providers are consulted only here, when an activity is injected; if a get() throws, the fields
   * set before it keep their values and the rest stay unset.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    // The two fragment injectors go in first, followed by the shared services, in the order of the
    // constructor arguments.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
  }
}
