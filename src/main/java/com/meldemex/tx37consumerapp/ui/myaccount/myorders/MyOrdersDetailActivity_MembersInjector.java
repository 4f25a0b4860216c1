/*
 * Dagger members injector that fills the fields the order detail activity inherits from its base
 * activity. It holds one Provider per dependency, set once through the constructor or the static
 * create factory. injectMembers pulls a value from each provider and hands it to the matching
 * static setter on BaseActivity_MembersInjector. No field declared on MyOrdersDetailActivity
 * itself is set here, so a new base-class dependency needs both a new provider field and a new
 * call in injectMembers.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders;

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

public final class MyOrdersDetailActivity_MembersInjector
        implements MembersInjector<MyOrdersDetailActivity> {
    /**
     * Two dispatching injectors are kept apart: this one is typed for androidx fragments and the
     * next one for framework android.app.Fragment instances.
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
    public final Provider<EventService> mEventServiceProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until injectMembers
     * runs.
     */
    public MyOrdersDetailActivity_MembersInjector(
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
     * Static factory equivalent to the constructor; it returns the MembersInjector interface type,
     * so callers need not name this class.
     */
    public static MembersInjector<MyOrdersDetailActivity> create(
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
        return new MyOrdersDetailActivity_MembersInjector(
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
     * get() is called on every provider each time an activity is injected, so whether a fresh
     * object or a shared one arrives depends on how each binding is scoped. The instance must
     * already exist, and it must not use any of these fields before this returns.
     */
    @Override
    public void injectMembers(MyOrdersDetailActivity instance) {
        // Each call writes one inherited field through the base injector's static setter rather
        // than touching the activity directly.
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
    }
}
