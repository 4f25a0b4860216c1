/*
 * Implements Dagger's MembersInjector for HelpCentreActivity, filling nine dependencies. Eight are
 * inherited from BaseActivity and set through the static methods of BaseActivity_MembersInjector.
 * The last, userManager, is set by this class's own injectUserManager. Providers are stored at
 * construction, and each injectMembers call pulls one instance from every provider. It sets the
 * inherited members first, in a fixed order, and userManager last, so all nine are in place when
 * injectMembers returns.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpCentreActivity_MembersInjector
    implements MembersInjector<HelpCentreActivity> {
  /**
   * Supplies the injector used for androidx support fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the injector for the framework android.app.Fragment type, kept apart from the
   * support-fragment one.
   */
  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Parameter order must match both create and the field assignments, because all nine arguments
   * share the Provider type and only their generic arguments tell them apart.
   */
  public HelpCentreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, passing all nine providers through in the same
   * order.
   */
  public static MembersInjector<HelpCentreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new HelpCentreActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(HelpCentreActivity instance) {
    // Each get() is called once per injection, so whether activities share an instance depends on
    // how each provider is bound.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // Runs after every base-class member is set, and goes through this class's own static method
    // because userManager is declared on HelpCentreActivity, not BaseActivity.
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Writes the public field directly, so renaming userManager or making it private breaks this
   * assignment. It is static and public so it can be called without an injector instance.
   */
  public static void injectUserManager(HelpCentreActivity instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
