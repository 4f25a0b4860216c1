/*
 * Fills the injectable members of an OnBoardActivity from nine Providers that are held from
 * construction onward. create only forwards its arguments to the constructor. On each
 * injectMembers call, eight values go through the static setters in BaseActivity_MembersInjector,
 * and the ninth, ShareUtil, is assigned directly to the activity's public shareUtil field through
 * injectShareUtil. Every provider is asked for its value at injection time, once per call.
 */
package com.meldemex.tx37consumerapp.ui.onboard;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnBoardActivity_MembersInjector implements MembersInjector<OnBoardActivity> {

    /**
     * The AndroidX fragment dispatcher; the field below holds the framework android.app.Fragment
     * one, and each feeds its own base setter.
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
     * The one provider with no BaseActivity counterpart; its value fills
     * OnBoardActivity.shareUtil, which handleDeeplinkUri relies on for all of its URL matching.
     */
    public final Provider<ShareUtil> mShareUtilProvider;

    /**
     * Stores all nine providers and calls none of them, so no dependency is built until
     * injectMembers runs.
     */
    public OnBoardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<ShareUtil> mShareUtilProvider) {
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
        this.mShareUtilProvider = mShareUtilProvider;
    }

    /**
     * Static factory that returns a new injector over the same nine providers, with no caching or
     * extra logic.
     */
    public static MembersInjector<OnBoardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<ShareUtil> mShareUtilProvider) {
        return new OnBoardActivity_MembersInjector(
                supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider,
                mRxBusProvider,
                mAppNavigatorProvider,
                mKeyBoardUtilProvider,
                mWishListServiceProvider,
                mConfigServiceProvider,
                mEventServiceProvider,
                mShareUtilProvider);
    }

    /**
     * The base-class members are set first, in constructor order, and shareUtil is set last. All
     * of them are in place before the activity's lifecycle code that reads them runs.
     */
    @Override
    public void injectMembers(OnBoardActivity instance) {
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
        // Runs after the base setters, so shareUtil is the last member this injector fills.
        injectShareUtil(instance, mShareUtilProvider.get());
    }

    /**
     * Public and static so that other code can set the field on an existing activity without
     * building an injector. It writes whatever value it receives, null included.
     */
    public static void injectShareUtil(OnBoardActivity instance,
            ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }
}
