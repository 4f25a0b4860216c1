/*
 * Fills a DGExchangeActivity's injected dependencies by taking one value from each of eight
 * providers and passing it to the matching static setter on BaseActivity_MembersInjector. Every
 * target is a base-activity member, so the activity receives nothing beyond what its base class
 * declares. Callers build the injector once through create or the constructor, then call
 * injectMembers on each activity instance.
 */
package com.meldemex.tx37consumerapp.ui.digigold.exchange;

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

public final class DGExchangeActivity_MembersInjector
    implements MembersInjector<DGExchangeActivity> {
  /**
   * Supplies the dispatcher for androidx support fragments hosted by the activity. The next field
   * covers the older android.app.Fragment type, so both fragment families can be injected.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Provider for the event bus that the base activity receives through injectRxBus.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers. No provider is queried until injectMembers runs, so building the
   * injector resolves no dependency.
   */
  public DGExchangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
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
   * Static factory that forwards its eight providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<DGExchangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    return new DGExchangeActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  /**
   * Each call asks every provider for a fresh value, so whether two activities share an instance
   * depends on each provider's scope, not on this class. The two fragment injectors are set first,
   * then the bus, navigator and keyboard helper, and the three services last.
   */
  @Override
  public void injectMembers(DGExchangeActivity instance) {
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
