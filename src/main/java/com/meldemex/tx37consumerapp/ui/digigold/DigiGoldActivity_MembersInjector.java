/*
 * Fills the injected fields of a DigiGoldActivity from providers. The constructor and the static
 * create factory store eight providers. injectMembers takes a value from each and hands it to the
 * base activity's injector helpers, then sets the activity's own eventService2. setupViews and the
 * event handlers use the navigator set here, so injection must happen before they run.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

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
 * Keeps only providers and never holds an activity, so one instance can inject any number of
 * activities.
 */
public final class DigiGoldActivity_MembersInjector implements MembersInjector<DigiGoldActivity> {
  /**
   * Providers for the two fragment injectors, one for AndroidX fragments and one for framework
   * fragments; both are passed to the base activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentDispatchingAndroidInjectorProvider;

  public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<WishListService> mWishListServiceProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  /**
   * This one provider feeds two fields: the base activity's event service and this activity's
   * eventService2.
   */
  public final Provider<EventService> mEventServiceProvider;

  public DigiGoldActivity_MembersInjector(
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
   * Static factory taking the providers in the same order as the constructor; callers must keep
   * that order.
   */
  public static MembersInjector<DigiGoldActivity> create(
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
    return new DigiGoldActivity_MembersInjector(
        supportFragmentDispatchingAndroidInjectorProvider,
        fragmentDispatchingAndroidInjectorProvider,
        mRxBusProvider,
        mAppNavigatorProvider,
        mKeyBoardUtilProvider,
        mWishListServiceProvider,
        mConfigServiceProvider,
        mEventServiceProvider);
  }

  @Override
  public void injectMembers(DigiGoldActivity instance) {
    // Base class fields are filled first, in the base injector's order, and the subclass field
    // comes last.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
    BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
    BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
    BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
    // get() is called a second time on the same provider. eventService2 and the base event service
    // are therefore the same object only if the provider is scoped to return one instance.
    injectEventService2(instance, mEventServiceProvider.get());
  }

  /**
   * Static, so it can be applied to any activity instance; it only assigns the public field.
   */
  public static void injectEventService2(
      DigiGoldActivity instance, EventService mEventService) {
    instance.eventService2 = mEventService;
  }
}
