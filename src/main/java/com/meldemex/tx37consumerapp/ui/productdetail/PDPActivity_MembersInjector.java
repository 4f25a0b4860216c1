/*
 * Fills the injected fields of a PDPActivity from ten providers. injectMembers first sets the
 * base-activity fields through BaseActivity_MembersInjector, then sets this class's
 * locationHelper, userManager and eventService5 through the static inject methods. Each provider's
 * get() is called at injection time, so an activity receives whatever instance the provider
 * returns at that moment. eventService5 and the base event service both come from
 * mEventServiceProvider, through two separate get() calls.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency. The constructor only stores them, and nothing is resolved
 * until injectMembers runs.
 */
public final class PDPActivity_MembersInjector implements MembersInjector<PDPActivity> {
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

  public final Provider<LocationHelper> mLocationHelperProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public PDPActivity_MembersInjector(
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
      Provider<LocationHelper> mLocationHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider =
        supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mLocationHelperProvider = mLocationHelperProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<PDPActivity> create(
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
      Provider<LocationHelper> mLocationHelperProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new PDPActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mRxBusProvider,
        mAppNavigatorProvider,
        mKeyBoardUtilProvider,
        mWishListServiceProvider,
        mConfigServiceProvider,
        mEventServiceProvider,
        mLocationHelperProvider,
        mUserManagerProvider);
  }

  /**
   * Each static inject method assigns one field directly. It can therefore set that field on any
   * instance without running the full injectMembers sequence.
   */
  public static void injectLocationHelper(PDPActivity instance,
      LocationHelper mLocationHelper) {
    instance.locationHelper = mLocationHelper;
  }

  public static void injectUserManager(PDPActivity instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectEventService5(PDPActivity instance, EventService mEventService5) {
    instance.eventService5 = mEventService5;
  }

  /**
   * onRequestPermissionsResult and onDestroy use locationHelper and navigator without null checks,
   * and onRequestPermissionsResult also passes rxBus on without one. Injection must therefore
   * finish before those callbacks run. Base fields are set first, in the order shown.
   */
  @Override
  public void injectMembers(PDPActivity instance) {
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
    injectLocationHelper(instance, mLocationHelperProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    // This is a second get() on the provider already used for the base event service. Whether the
    // two fields share one instance depends on that provider's scope.
    injectEventService5(instance, mEventServiceProvider.get());
  }
}
