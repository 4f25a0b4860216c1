/*
 * Fills the base-class fields of a BrandsOfferActivity from eight Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get on each provider once per injection and passes the result to the
 * matching static setter in BaseActivity_MembersInjector. Whether get returns a shared or a new
 * object depends on how each provider is bound, not on this class.
 */
package com.meldemex.tx37consumerapp.ui.offer;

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
 * Holds no state beyond the final provider fields, so one instance can inject any number of
 * activities.
 */
public final class BrandsOfferActivity_MembersInjector
    implements MembersInjector<BrandsOfferActivity> {
  /**
   * Injector for support-library fragments hosted by the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  /**
   * Injector for framework android.app.Fragment instances; it is separate from the support one
   * because the two fragment types are distinct classes.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the injector never creates a
   * dependency.
   */
  public BrandsOfferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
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
   * Does the same as the constructor, but returns the MembersInjector interface type so callers
   * depend only on that interface.
   */
  public static MembersInjector<BrandsOfferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new BrandsOfferActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  /**
   * Must run before the activity uses navigator. BrandsOfferActivity.setupViews calls
   * navigator.loadFragment, so an activity that was never injected would fail there on a null
   * reference.
   */
  @Override
  public void injectMembers(BrandsOfferActivity instance) {
    // Each line resolves one provider and writes the result through the base class's setter;
    // BrandsOfferActivity declares no injected fields of its own.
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
