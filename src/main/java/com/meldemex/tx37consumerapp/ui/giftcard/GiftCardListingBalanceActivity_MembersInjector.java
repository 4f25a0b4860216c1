/*
 * Supplies a GiftCardListingBalanceActivity with eight dependencies, all of them fields declared
 * by its base activity. The constructor or the static create factory stores one Provider for each
 * dependency. injectMembers calls get() once on every provider and hands each result to the
 * matching BaseActivity_MembersInjector helper. It sets no field that the activity itself
 * declares, so mFragment is left to the activity's own setup code.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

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

public final class GiftCardListingBalanceActivity_MembersInjector implements MembersInjector<GiftCardListingBalanceActivity> {
  /**
   * Yields the injector for support-library (androidx) fragments attached to this activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  /**
   * Yields the injector for framework android.app.Fragment instances, kept apart from the
   * support-library one because the two fragment types are unrelated classes.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * The parameter order must match create and the order in which callers supply providers. Two
   * parameters are both DispatchingAndroidInjector and differ only in their type argument.
   */
  public GiftCardListingBalanceActivity_MembersInjector(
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

  public static MembersInjector<GiftCardListingBalanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new GiftCardListingBalanceActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  /**
   * Each call pulls fresh values from every provider and overwrites the base fields, so calling it
   * twice on the same activity replaces what the first call set.
   */
  @Override
  public void injectMembers(GiftCardListingBalanceActivity instance) {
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
