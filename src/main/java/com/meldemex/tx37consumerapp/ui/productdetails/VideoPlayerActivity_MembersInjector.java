/*
 * Fills a VideoPlayerActivity's base-activity fields from eight providers: two fragment injectors,
 * the event bus, the navigator, the keyboard helper, and the wish-list, config and event services.
 * Each injectMembers call pulls a value from every provider and hands it to the matching static
 * setter of the base activity's injector. Because the providers are only queried there, building
 * this object creates none of the dependencies.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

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

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Injector used for androidx fragments hosted by the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  /**
   * Separate injector for framework android.app fragments. Their fragment type differs from the
   * androidx one, so one injector cannot serve both.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The remaining providers supply the bus, navigator, keyboard helper and services that the base
   * activity keeps. Each is read once per injection.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Stores the providers unchanged. None is called until injectMembers runs.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider =
        supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that forwards its eight providers to the constructor in the same order.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    return new VideoPlayerActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mRxBusProvider,
        mAppNavigatorProvider,
        mKeyBoardUtilProvider,
        mWishListServiceProvider,
        mConfigServiceProvider,
        mEventServiceProvider);
  }

  /**
   * The setters run in field declaration order. No value is checked, so a null from a provider is
   * stored as is. Injecting twice replaces every field with a fresh provider value.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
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
