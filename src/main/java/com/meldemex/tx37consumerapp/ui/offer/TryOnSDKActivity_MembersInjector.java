/*
 * Fills the injectable members of a TryOnSDKActivity from eight Providers that are held from
 * construction onward. create only forwards its arguments to the constructor. Each injectMembers
 * call asks every provider for a value once, at that moment, and passes it to the matching static
 * setter in BaseActivity_MembersInjector. All eight values go through those base-class setters,
 * and no setter belonging to TryOnSDKActivity itself is called, so the activity receives exactly
 * what its base class declares.
 */
package com.meldemex.tx37consumerapp.ui.offer;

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

public final class TryOnSDKActivity_MembersInjector implements MembersInjector<TryOnSDKActivity> {

    /**
     * Two fragment dispatchers are kept: this one is typed to the AndroidX Fragment, and the next
     * one to the framework android.app.Fragment. Each feeds its own setter in injectMembers.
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
     * Only stores the providers and calls none of them, so nothing is resolved or created until
     * injectMembers runs.
     */
    public TryOnSDKActivity_MembersInjector(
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
        this.fragmentDispatchingAndroidInjectorProvider =
                fragmentDispatchingAndroidInjectorProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mWishListServiceProvider = mWishListServiceProvider;
        this.mConfigServiceProvider = mConfigServiceProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    /**
     * Static factory that returns a new injector over the same eight providers, with no caching
     * and no extra logic.
     */
    public static MembersInjector<TryOnSDKActivity> create(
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
        return new TryOnSDKActivity_MembersInjector(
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
     * Each get() runs at injection time, so the provider's own scoping decides whether this
     * activity shares an instance with others or gets a new one. Calling injectMembers twice on
     * one activity fetches and assigns all eight values again.
     */
    @Override
    public void injectMembers(TryOnSDKActivity instance) {
        // Setters are called in a fixed order that mirrors the constructor's parameter order, and
        // the support fragment injector is set first.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectRxBus(
                instance, mRxBusProvider.get());
        BaseActivity_MembersInjector.injectNavigator(
                instance, mAppNavigatorProvider.get());
        BaseActivity_MembersInjector.injectKeyBoardUtil(
                instance, mKeyBoardUtilProvider.get());
        BaseActivity_MembersInjector.injectWishListService(
                instance, mWishListServiceProvider.get());
        BaseActivity_MembersInjector.injectConfigService(
                instance, mConfigServiceProvider.get());
        BaseActivity_MembersInjector.injectEventService(
                instance, mEventServiceProvider.get());
    }
}
