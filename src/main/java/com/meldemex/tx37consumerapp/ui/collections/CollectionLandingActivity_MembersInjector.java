/*
 * Injects a CollectionLandingActivity's dependencies. It holds one javax.inject Provider per
 * dependency, and injectMembers takes a value from each and assigns it. The eight dependencies set
 * through BaseActivity_MembersInjector's static methods are handled first. The activity's own
 * three fields follow, through the static methods at the end of this class. The wish-list provider
 * is read twice: once for the base-class injector and once for the activity's own field.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.WishListService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.helper.LocationHelper;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Every field is final and set only in the constructor, so an injector always uses the providers
 * it was created with.
 */
public final class CollectionLandingActivity_MembersInjector implements MembersInjector<CollectionLandingActivity> {
    /**
     * Supplies the injector used for androidx fragments; the next field supplies the one for
     * framework android.app fragments.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider;

    public final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider;

    public final Provider<RxBus> mRxBusProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    /**
     * Read twice in injectMembers: once through injectWishListService and once for the activity's
     * own mWishListService.
     */
    public final Provider<WishListService> mWishListServiceProvider;

    public final Provider<ConfigService> mConfigServiceProvider;

    public final Provider<EventService> mEventServiceProvider;

    public final Provider<LocationHelper> mLocationHelperProvider;

    public final Provider<CentreLocatorViewModel> mLocatorViewModelProvider;

    /**
     * Only stores the providers and calls no get(), so no dependency is obtained until
     * injectMembers runs.
     */
    public CollectionLandingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<LocationHelper> mLocationHelperProvider,
            Provider<CentreLocatorViewModel> mLocatorViewModelProvider) {

        this.supportFragmentDispatchingAndroidInjectorProvider = supportFragmentDispatchingAndroidInjectorProvider;
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mWishListServiceProvider = mWishListServiceProvider;
        this.mConfigServiceProvider = mConfigServiceProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mLocationHelperProvider = mLocationHelperProvider;
        this.mLocatorViewModelProvider = mLocatorViewModelProvider;
    }

    /**
     * Static factory that takes the same ten providers in the same order as the constructor. The
     * two DispatchingAndroidInjector providers differ only in their fragment type argument, so
     * their order matters.
     */
    public static MembersInjector<CollectionLandingActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> mRxBusProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<WishListService> mWishListServiceProvider,
            Provider<ConfigService> mConfigServiceProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<LocationHelper> mLocationHelperProvider,
            Provider<CentreLocatorViewModel> mLocatorViewModelProvider) {

        return new CollectionLandingActivity_MembersInjector(supportFragmentDispatchingAndroidInjectorProvider,
                fragmentDispatchingAndroidInjectorProvider, mRxBusProvider, mAppNavigatorProvider,
                mKeyBoardUtilProvider, mWishListServiceProvider, mConfigServiceProvider,
                mEventServiceProvider, mLocationHelperProvider, mLocatorViewModelProvider);
    }


    /**
     * get() is called on each provider for every injection, so whether activities share an
     * instance depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(CollectionLandingActivity instance) {

        // The eight BaseActivity_MembersInjector calls come first, before any of the activity's
        // own fields are assigned.
        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentDispatchingAndroidInjectorProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectRxBus(instance, mRxBusProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectNavigator(instance, mAppNavigatorProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectKeyBoardUtil(instance, mKeyBoardUtilProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectWishListService(instance, mWishListServiceProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectConfigService(instance, mConfigServiceProvider.get());


        com.meldemex.tx37consumerapp.ui.base.BaseActivity_MembersInjector.injectEventService(instance, mEventServiceProvider.get());
        // The activity's own fields are set last; setupViews copies locatorViewModel and
        // mWishListService into the fragments it builds, so injection must complete before it
        // runs.
        injectLocationHelper(instance, mLocationHelperProvider.get());
        injectLocatorViewModel(instance, mLocatorViewModelProvider.get());
        injectMWishListService(instance, mWishListServiceProvider.get());
    }

    /**
     * Plain assignment with no null check: a null value from the provider leaves the field null.
     */
    public static void injectLocationHelper(CollectionLandingActivity instance, LocationHelper mLocationHelper) {
        instance.locationHelper = mLocationHelper;
    }

    public static void injectLocatorViewModel(CollectionLandingActivity instance,
                                               CentreLocatorViewModel mLocatorViewModel) {
        instance.locatorViewModel = mLocatorViewModel;
    }

    /**
     * Sets the activity's own mWishListService field from a second get() on the wish-list
     * provider, not from the value passed to injectWishListService.
     */
    public static void injectMWishListService(CollectionLandingActivity instance,
                                              WishListService mWishListService) {
        instance.mWishListService = mWishListService;
    }
}
