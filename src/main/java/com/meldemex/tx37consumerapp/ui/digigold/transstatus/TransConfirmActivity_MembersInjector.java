/*
 * Fills a TransConfirmActivity's injected members through Dagger's MembersInjector contract. The
 * eight providers are captured once at construction. Each injectMembers call asks every provider
 * for a value and passes it to the matching static helper of BaseActivity_MembersInjector, since
 * the activity declares no injected fields of its own. Whether repeated injections receive shared
 * or new objects depends on each provider's binding, not on this class.
 */
package com.meldemex.tx37consumerapp.ui.digigold.transstatus;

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

public final class TransConfirmActivity_MembersInjector implements MembersInjector<TransConfirmActivity> {
  /**
   * Typed for androidx fragments, while the next provider is typed for the framework
   * android.app.Fragment class, so the two are never interchangeable.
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
   * Only stores the providers. No get is called here, so building the injector resolves nothing,
   * and values are fetched only when injectMembers runs.
   */
  public TransConfirmActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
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
   * Static factory with the same parameter order as the constructor. It returns the injector as
   * the MembersInjector interface type.
   */
  public static MembersInjector<TransConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
    return new TransConfirmActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(TransConfirmActivity instance) {
      // Members are fetched and assigned in this fixed order, with one get per provider per call.
      // If a provider throws, injection stops partway and the members after it stay unset.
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
