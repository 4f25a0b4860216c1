/*
 * Implements Dagger's MembersInjector for CheckoutActivity. The constructor and create only
 * capture one Provider per dependency; nothing is resolved until injectMembers runs. injectMembers
 * then calls get() once on each provider. It fills the eight BaseActivity fields through
 * BaseActivity_MembersInjector's static helpers before assigning the activity's own
 * addressBookManager. Adding another injected field to CheckoutActivity needs a matching provider
 * field, constructor and create parameter, and an injection line here.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.data.manager.addressBook.AddressBookManager;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings on the provider generics are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  // This provider is for the androidx Fragment injector; the next field is the framework
  // android.app.Fragment one. Their different generic types keep the two from being swapped.
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<AddressBookManager> mAddressBookManagerProvider;

  // The constructor stores each provider unchanged; no dependency is created yet.
  public CheckoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider,
      Provider<AddressBookManager> mAddressBookManagerProvider) {
    this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mWishListServiceProvider = mWishListServiceProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mAddressBookManagerProvider = mAddressBookManagerProvider;
  }

  // This is a static entry point that only forwards its nine providers to the constructor, in the
  // same order.
  public static MembersInjector<CheckoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider,
      Provider<AddressBookManager> mAddressBookManagerProvider) {
    return new CheckoutActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider, mAddressBookManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Each get() runs once per injectMembers call. Whether the same instance comes back across
    // activities depends on how the component scopes that binding.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // The subclass field is set after every base field, so all injected fields are filled by the
    // time injectMembers returns.
    injectAddressBookManager(instance, mAddressBookManagerProvider.get());
  }

  // This writes the activity's field directly, so addressBookManager must remain accessible from
  // this class.
  public static void injectAddressBookManager(CheckoutActivity instance,
      AddressBookManager addressBookManager) {
    instance.addressBookManager = addressBookManager;
  }
}
