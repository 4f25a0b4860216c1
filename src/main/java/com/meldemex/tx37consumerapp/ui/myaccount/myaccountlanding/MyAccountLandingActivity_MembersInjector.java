/*
 * Dagger members injector for MyAccountLandingActivity. It holds nine providers: eight for the
 * fields inherited from BaseActivity and one for the activity's own AddressBookManager. No
 * provider is called until injectMembers runs; that method first sets the base-class fields
 * through the static setters on BaseActivity_MembersInjector, then writes the activity's own
 * field. The base fields are therefore in place before addressBookManager is set. Each call pulls
 * fresh values from the providers, and the binding scopes in the component decide whether those
 * are shared instances.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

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

public final class MyAccountLandingActivity_MembersInjector implements MembersInjector<MyAccountLandingActivity> {
  /**
   * The androidx fragment injector; the next field is the framework android.app.Fragment variant,
   * and both go to separate base-class setters.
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
   * The only provider not shared with the base activity's injection; it feeds the activity's
   * public addressBookManager field.
   */
  public final Provider<AddressBookManager> mAddressBookManagerProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers.
   */
  public MyAccountLandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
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

  /**
   * Static factory with the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<MyAccountLandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider,
      Provider<AddressBookManager> mAddressBookManagerProvider) {
    return new MyAccountLandingActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider, mAddressBookManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountLandingActivity instance) {
    // Base-class fields are injected first, in the order the providers are declared.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // The subclass field comes last, after every inherited field is set.
    injectAddressBookManager(instance, mAddressBookManagerProvider.get());
  }

  /**
   * Public and static, so the AddressBookManager field can be set without a full injector
   * instance; it writes the activity's public field directly.
   */
  public static void injectAddressBookManager(MyAccountLandingActivity instance,
      AddressBookManager mAddressBookManager) {
    instance.addressBookManager = mAddressBookManager;
  }
}
