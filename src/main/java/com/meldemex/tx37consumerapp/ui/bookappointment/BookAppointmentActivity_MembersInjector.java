/*
 * Supplies the activity's dependencies from Dagger providers. BookAppointmentActivity declares no
 * injected fields of its own, so injectMembers only fills the BaseActivity fields through
 * BaseActivity_MembersInjector's static setters. Two fragment injectors are provided: one for
 * support-library fragments and one for framework android.app fragments. The rest are RxBus,
 * AppNavigator, KeyBoardUtil, WishListService, ConfigService and EventService. The constructor and
 * create take the providers in the same order, which must match the order injectMembers uses them
 * in.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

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

public final class BookAppointmentActivity_MembersInjector implements MembersInjector<BookAppointmentActivity> {
    /**
     * Provides the dispatcher for androidx support fragments hosted by the activity.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentDispatchingAndroidInjectorProvider;

    /**
     * Provides the dispatcher for framework android.app.Fragment instances, kept apart from the
     * support one.
     */
    public final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            fragmentDispatchingAndroidInjectorProvider;

    /**
     * Each of these providers yields one base-activity field; they are stored as given and not
     * checked for null.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<WishListService> mWishListServiceProvider;

    public final Provider<ConfigService> mConfigServiceProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers.
     */
    public BookAppointmentActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> pSupportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> pFragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> pRxBusProvider,
            Provider<AppNavigator> pAppNavigatorProvider,
            Provider<KeyBoardUtil> pKeyBoardUtilProvider,
            Provider<WishListService> pWishListServiceProvider,
            Provider<ConfigService> pConfigServiceProvider,
            Provider<EventService> pEventServiceProvider) {
        supportFragmentDispatchingAndroidInjectorProvider = pSupportFragmentDispatchingAndroidInjectorProvider;
        fragmentDispatchingAndroidInjectorProvider = pFragmentDispatchingAndroidInjectorProvider;
        mRxBusProvider = pRxBusProvider;
        mAppNavigatorProvider = pAppNavigatorProvider;
        mKeyBoardUtilProvider = pKeyBoardUtilProvider;
        mWishListServiceProvider = pWishListServiceProvider;
        mConfigServiceProvider = pConfigServiceProvider;
        mEventServiceProvider = pEventServiceProvider;
    }

    /**
     * Static factory taking the same eight providers in the same order as the constructor.
     */
    public static MembersInjector<BookAppointmentActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> pSupportFragmentDispatchingAndroidInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> pFragmentDispatchingAndroidInjectorProvider,
            Provider<RxBus> pRxBusProvider,
            Provider<AppNavigator> pAppNavigatorProvider,
            Provider<KeyBoardUtil> pKeyBoardUtilProvider,
            Provider<WishListService> pWishListServiceProvider,
            Provider<ConfigService> pConfigServiceProvider,
            Provider<EventService> pEventServiceProvider) {
        return new BookAppointmentActivity_MembersInjector(
                pSupportFragmentDispatchingAndroidInjectorProvider,
                pFragmentDispatchingAndroidInjectorProvider,
                pRxBusProvider,
                pAppNavigatorProvider,
                pKeyBoardUtilProvider,
                pWishListServiceProvider,
                pConfigServiceProvider,
                pEventServiceProvider);
    }

    /**
     * Calls get() on every provider each time it runs, so whether instances are shared depends on
     * each provider's scope.
     */
    @Override
    public void injectMembers(BookAppointmentActivity pInstance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(pInstance,
                supportFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(pInstance,
                fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectRxBus(pInstance, mRxBusProvider.get());
        // The AppNavigator provider fills the navigator field that setupViews uses to launch the
        // fragment.
        BaseActivity_MembersInjector.injectNavigator(pInstance, mAppNavigatorProvider.get());
        BaseActivity_MembersInjector.injectKeyBoardUtil(pInstance, mKeyBoardUtilProvider.get());
        BaseActivity_MembersInjector.injectWishListService(pInstance, mWishListServiceProvider.get());
        BaseActivity_MembersInjector.injectConfigService(pInstance, mConfigServiceProvider.get());
        BaseActivity_MembersInjector.injectEventService(pInstance, mEventServiceProvider.get());
    }
}
