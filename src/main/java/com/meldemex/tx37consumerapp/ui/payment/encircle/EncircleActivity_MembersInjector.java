/*
 * Fills an EncircleActivity's dependencies through Dagger's MembersInjector contract. The
 * constructor, or create, stores eight providers, and injectMembers takes one value from each and
 * hands it to the matching BaseActivity_MembersInjector setter. EncircleActivity declares no
 * injected fields of its own, so each dependency lands on a BaseActivity member. Among them is the
 * navigator that the activity launches every Encircle screen with.
 */
package com.meldemex.tx37consumerapp.ui.payment.encircle;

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

public final class EncircleActivity_MembersInjector implements MembersInjector<EncircleActivity> {
  /**
   * Supplies a DispatchingAndroidInjector for androidx fragments. The next field does the same for
   * framework android.app fragments, so both kinds of fragment hosted by the activity can be
   * injected.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * Each provider is read once per injectMembers call. Whether get returns a shared or a new
   * instance depends on the provider's binding, not on this class.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers and resolves nothing. Values are fetched later, once for each
   * activity instance passed to injectMembers.
   */
  public EncircleActivity_MembersInjector(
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
   * Static factory equal to the constructor. It returns the interface type, so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<EncircleActivity> create(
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
    return new EncircleActivity_MembersInjector(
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
   * Fields are written in a fixed order: the two fragment injectors, then bus, navigator, keyboard
   * helper, wish-list, config and event services. This must finish before the activity's
   * setupViews, because launchScreens calls navigator and would fail on a null value.
   */
  @Override
  public void injectMembers(EncircleActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    // This navigator is the one that launchScreens, onEncircleLinkSuccess and
    // handleNavigationEvent call.
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    // The event service is injected last. Each line sets only its own field, so the order matters
    // only if a base setter reads another field.
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
  }
}
