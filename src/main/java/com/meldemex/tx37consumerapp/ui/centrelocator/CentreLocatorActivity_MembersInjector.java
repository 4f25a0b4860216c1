/*
 * Fills CentreLocatorActivity's injected fields from nine providers. Construction only stores the
 * providers. On every call, injectMembers takes one value from each provider. It writes eight of
 * them through BaseActivity_MembersInjector, including both fragment injectors, before setting the
 * activity's own locationHelper. injectLocationHelper sets that single field and can be called by
 * itself.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CentreLocatorActivity_MembersInjector implements MembersInjector<CentreLocatorActivity> {
    /**
     * Supplies the injector that dispatches to AndroidX fragments hosted by the activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

    /**
     * Supplies the separate injector for framework android.app.Fragment instances; the two
     * fragment types need different dispatchers.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public final Provider<RxBus> mRxBusProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<WishListService> mWishListServiceProvider;

    public final Provider<ConfigService> mConfigServiceProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * Supplies the LocationHelper that the activity disconnects in onDestroy and forwards
     * permission results to.
     */
    public final Provider<LocationHelper> mLocationHelperProvider;

    /**
     * Only stores the providers; none is asked for a value until injectMembers.
     */
    public CentreLocatorActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider, Provider<LocationHelper> mLocationHelperProvider) {
        this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mWishListServiceProvider = mWishListServiceProvider;
        this.mConfigServiceProvider = mConfigServiceProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mLocationHelperProvider = mLocationHelperProvider;
    }

    /**
     * Static factory that builds the injector from the same providers, in the same order as the
     * constructor.
     */
    public static MembersInjector<CentreLocatorActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider,
            Provider<AppNavigator> mAppNavigatorProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider, Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider, Provider<LocationHelper> mLocationHelperProvider) {
        return new CentreLocatorActivity_MembersInjector(
                supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider,
                mRxBusProvider,
                mAppNavigatorProvider,
                mKeyBoardUtilProvider,
                mWishListServiceProvider,
                mConfigServiceProvider,
                mEventServiceProvider,
                mLocationHelperProvider);
    }

    /**
     * Direct assignment with no null check; onDestroy and onRequestPermissionsResult call the
     * helper, so it has to be set before either runs.
     */
    public static void injectLocationHelper(
            CentreLocatorActivity instance, LocationHelper mLocationHelper) {
        instance.locationHelper = mLocationHelper;
    }

    @Override
    public void injectMembers(CentreLocatorActivity instance) {
        // Both fragment injectors are set first, so the base activity can inject fragments that it
        // loads later.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        // The bus, navigator, keyboard utility, wish list, config and event services go into the
        // base activity's fields, one provider call each.
        BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());
        BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());
        BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());
        BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
        // The subclass field is assigned last, after all base-activity state is in place.
        injectLocationHelper(instance, mLocationHelperProvider.get());
    }
}
