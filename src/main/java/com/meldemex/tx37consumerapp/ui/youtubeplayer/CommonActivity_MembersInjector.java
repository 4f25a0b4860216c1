/*
 * Fills the base-class fields of a CommonActivity from eight providers stored at construction.
 * injectMembers sets fields only through BaseActivity_MembersInjector's static setters. These
 * cover two dispatching injectors, one typed for androidx fragments and one for framework
 * fragments, then the bus, navigator, keyboard helper and three services. Nothing is fetched until
 * injectMembers runs, and it calls get() once on each provider per call.
 */
package com.meldemex.tx37consumerapp.ui.youtubeplayer;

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

public final class CommonActivity_MembersInjector implements MembersInjector<CommonActivity> {
  /**
   * Supplies the dispatcher typed for androidx fragments; the next field's dispatcher is typed for
   * the framework android.app.Fragment instead.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * The providers are stored without null checks, so a null one fails only when injectMembers
   * calls get() on it.
   */
  public CommonActivity_MembersInjector(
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
   * Static factory equivalent to the constructor. It returns the MembersInjector interface, so
   * callers need not depend on this concrete class.
   */
  public static MembersInjector<CommonActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new CommonActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(CommonActivity instance) {
    // The two fragment dispatchers are set first, then the remaining base-class fields in
    // constructor order. If any get() throws, the fields after it stay unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    // The event service is the last field set, so once this line returns every field this injector
    // covers holds its provider's value.
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
  }
}
