/*
 * Fills a SectionPLPActivity's injected fields from eight Dagger providers. The activity declares
 * no injected fields of its own, so injectMembers only calls the static setters of
 * BaseActivity_MembersInjector. It sets two dispatching injectors, one for androidx fragments and
 * one for android.app fragments, then the bus, navigator, keyboard helper, and the wish list,
 * config and event services. Each provider's get() is called once per injectMembers call, so
 * sharing across activities depends on each binding's scope.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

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

public final class SectionPLPActivity_MembersInjector implements MembersInjector<SectionPLPActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments; the next field serves android.app
   * fragments, and the two are passed to different setters.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * The remaining providers each back one field of BaseActivity; they are stored unchanged and
   * read only in injectMembers.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public SectionPLPActivity_MembersInjector(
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

  /**
   * Static factory that passes all eight providers unchanged to the constructor.
   */
  public static MembersInjector<SectionPLPActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<WishListService> mWishListServiceProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new SectionPLPActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(SectionPLPActivity instance) {
    // Every setter here belongs to BaseActivity_MembersInjector, so all values land in fields that
    // BaseActivity declares.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    // This sets navigator, which SectionPLPActivity relies on for back handling and for loading
    // its fragment in setupViews.
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
  }
}
