/*
 * Fills a PayULaunchingActivity's dependencies from eight providers, using the base activity's
 * static inject helpers for every one, so the activity receives only fields that its base class
 * declares. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. That method calls get() once per provider for each activity injected, so
 * whether two activities share an instance depends on how each provider is scoped.
 */
package com.meldemex.tx37consumerapp.ui.payment.payu;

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

public final class PayULaunchingActivity_MembersInjector implements MembersInjector<PayULaunchingActivity> {
    /**
     * Two separate fragment injectors are kept, one for androidx fragments and one for the
     * framework android.app.Fragment type, and each goes to its own setter on the base activity.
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
     * Only stores the providers; no get() is called here, so constructing the injector resolves no
     * dependencies.
     */
    public PayULaunchingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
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
     * Static factory that gives the same result as the constructor but returns it as the
     * MembersInjector interface, so callers need not depend on this concrete class.
     */
    public static MembersInjector<PayULaunchingActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider, Provider<EventService> mEventServiceProvider) {
        return new PayULaunchingActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider, mEventServiceProvider);
    }

    /**
     * Any use of the base activity's injected fields before this runs would find them unset, so
     * injection has to happen before the activity's setup code touches them.
     */
    @Override
    public void injectMembers(PayULaunchingActivity instance) {
        // The calls follow the constructor's parameter order, and each one asks its provider for a
        // value at this moment rather than reusing one obtained earlier.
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
