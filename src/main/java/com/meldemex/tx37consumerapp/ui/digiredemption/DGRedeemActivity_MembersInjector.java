/*
 * Supplies a DGRedeemActivity with its dependencies through Dagger's MembersInjector contract.
 * Eight providers are held from construction. Each injectMembers call fetches one instance from
 * every provider and hands it to the matching BaseActivity_MembersInjector setter. Every field
 * filled here therefore belongs to the base activity, and none is declared on DGRedeemActivity
 * itself.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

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

public final class DGRedeemActivity_MembersInjector implements MembersInjector<DGRedeemActivity> {
    /**
     * Provider of the dispatching injector for androidx fragments, passed to
     * injectSupportFragmentInjector.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

    /**
     * Same role for framework android.app.Fragment instances, hence the fully qualified type,
     * which keeps it apart from the imported androidx Fragment.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

    /**
     * This and the providers below map one to one onto the base activity's RxBus, AppNavigator,
     * KeyBoardUtil, WishListService, ConfigService and EventService setters, in that order.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<WishListService> mWishListServiceProvider;

    public final Provider<ConfigService> mConfigServiceProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * Only stores the providers and never calls get, so no dependency is created until
     * injectMembers runs.
     */
    public DGRedeemActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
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
     * Static factory taking the same parameters in the same order as the constructor. It returns
     * the MembersInjector interface type rather than this class.
     */
    public static MembersInjector<DGRedeemActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider) {
        return new DGRedeemActivity_MembersInjector(
                supportFragmentDispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider,
                mRxBusProvider, mAppNavigatorProvider, mKeyBoardUtilProvider, mWishListServiceProvider,
                mConfigServiceProvider, mEventServiceProvider);
    }

    @Override
    public void injectMembers(DGRedeemActivity instance) {
        // Setters run one after another, so a provider that throws on get leaves the fields before
        // it already assigned and the ones after it unset.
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
