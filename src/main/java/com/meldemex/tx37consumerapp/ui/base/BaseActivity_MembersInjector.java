/*
 * Supplies a BaseActivity with its eight injected fields. Two of them are dispatching injectors,
 * one for androidx fragments and one for framework fragments; the others are the bus, navigator,
 * keyboard helper, wish list service, config service and event service. The constructor and create
 * only store the providers. injectMembers calls get() on each provider once and passes the result
 * to the matching static setter, which writes the activity's field directly.
 */
package com.meldemex.tx37consumerapp.ui.base;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements
        MembersInjector<BaseActivity> {

    /**
     * These two providers differ only in fragment type: the first serves androidx fragments, the
     * second the platform android.app.Fragment, and each fills its own field.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<WishListService> mWishListServiceProvider;
    public final Provider<ConfigService> mConfigServiceProvider;
    public final Provider<EventService> mEventServiceProvider;

    public BaseActivity_MembersInjector(
            final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            final Provider<RxBus> mRxBusProvider,
            final Provider<AppNavigator> mAppNavigatorProvider,
            final Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            final Provider<WishListService> mWishListServiceProvider,
            final Provider<ConfigService> mConfigServiceProvider,
            final Provider<EventService> mEventServiceProvider) {
        // Providers are kept rather than values, so no dependency is obtained until injectMembers
        // runs.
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
     * Takes the providers in the same order as the constructor. All eight have distinct types, the
     * two injectors differing by their generic parameter, so passing them out of order does not
     * compile.
     */
    public static MembersInjector<BaseActivity> create(
            final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            final Provider<RxBus> mRxBusProvider,
            final Provider<AppNavigator> mAppNavigatorProvider,
            final Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            final Provider<WishListService> mWishListServiceProvider,
            final Provider<ConfigService> mConfigServiceProvider,
            final Provider<EventService> mEventServiceProvider) {
        return new BaseActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider,
                mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider,
                mEventServiceProvider);
    }

    /**
     * Each static setter assigns one field with no checks, so a single dependency can be set or
     * replaced without running the full injection.
     */
    public static void injectSupportFragmentInjector(final BaseActivity instance,
            final DispatchingAndroidInjector<Fragment> supportFragmentDispatchingAndroidInjector) {
        instance.supportFragmentInjector = supportFragmentDispatchingAndroidInjector;
    }

    public static void injectFrameworkFragmentInjector(final BaseActivity instance,
            final DispatchingAndroidInjector<android.app.Fragment> fragmentDispatchingAndroidInjector) {
        instance.frameworkFragmentInjector = fragmentDispatchingAndroidInjector;
    }

    public static void injectRxBus(final BaseActivity instance, final RxBus mRxBus) {
        instance.rxBus = mRxBus;
    }

    public static void injectNavigator(final BaseActivity instance,
            final AppNavigator mAppNavigator) {
        instance.navigator = mAppNavigator;
    }

    public static void injectKeyBoardUtil(final BaseActivity instance,
            final KeyBoardUtil mKeyBoardUtil) {
        instance.keyBoardUtil = mKeyBoardUtil;
    }

    public static void injectWishListService(final BaseActivity instance,
            final WishListService mWishListService) {
        instance.wishListService = mWishListService;
    }

    public static void injectConfigService(final BaseActivity instance,
        final ConfigService mConfigService) {
        instance.configService = mConfigService;
    }

    public static void injectEventService(final BaseActivity instance,
        final EventService mEventService) {
        instance.eventService = mEventService;
    }

    @Override
    public void injectMembers(final BaseActivity instance) {
        // Providers are asked once each, in field declaration order. A provider that throws stops
        // the sequence and leaves the later fields, down to eventService, unset.
        injectSupportFragmentInjector(instance,
                supportFragmentDispatchingAndroidInjectorProvider.get());
        injectFrameworkFragmentInjector(instance,
                fragmentDispatchingAndroidInjectorProvider.get());
        injectRxBus(instance, mRxBusProvider.get());
        injectNavigator(instance, mAppNavigatorProvider.get());
        injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        injectWishListService(instance, mWishListServiceProvider.get());
        injectConfigService(instance, mConfigServiceProvider.get());
        injectEventService(instance, mEventServiceProvider.get());

    }
}
