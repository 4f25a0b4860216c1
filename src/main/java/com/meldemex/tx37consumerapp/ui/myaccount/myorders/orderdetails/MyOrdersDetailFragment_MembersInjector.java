/*
 * Dagger members injector that fills the fragment's injected fields from seven providers. The
 * constructor and create only store the providers, and get() is called on them only inside
 * injectMembers. That method sets the base-class fields first and then the fragment's own four,
 * while the static inject methods each assign a single field and can be called on their own.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersDetailViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersDetailFragment_MembersInjector implements MembersInjector<MyOrdersDetailFragment> {
    /**
     * One provider per injected dependency; mAdobeTargetManagerProvider serves both a base-class
     * field and a field of the fragment.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<EventService> mEventServiceProvider;

    public final Provider<MyOrdersDetailViewModel> mViewModelProvider;

    public final Provider<UserManager> mUserManagerProvider;

    public MyOrdersDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                  Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                  Provider<AppNavigator> mAppNavigatorProvider,
                                                  Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                  Provider<EventService> mEventServiceProvider,
                                                  Provider<MyOrdersDetailViewModel> mViewModelProvider,
                                                  Provider<UserManager> mUserManagerProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.mUserManagerProvider = mUserManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<MyOrdersDetailFragment> create(Provider<RxBus> mRxBusProvider,
                                                                 Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                                 Provider<AppNavigator> mAppNavigatorProvider,
                                                                 Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                                 Provider<EventService> mEventServiceProvider,
                                                                 Provider<MyOrdersDetailViewModel> mViewModelProvider,
                                                                 Provider<UserManager> mUserManagerProvider) {
        return new MyOrdersDetailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider, mViewModelProvider, mUserManagerProvider);
    }

    @Override
    public void injectMembers(MyOrdersDetailFragment instance) {
        // Base-class fields are set through BaseDIFragment_MembersInjector before the subclass
        // fields; every field is set before injectMembers returns.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        // get() is called again here for the fragment's own field, separately from the base-class
        // call above, so each field receives whatever its own call returns.
        injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
        // initViews calls the view model directly, and loadOrderDetails skips its request while
        // this field is still null.
        injectViewModel(instance, mViewModelProvider.get());
        injectUserManager(instance, mUserManagerProvider.get());
    }

    /**
     * Direct field assignment, possible because the fragment's injected fields are public.
     */
    public static void injectAdobeTargetManager(MyOrdersDetailFragment instance,
                                                 AdobeTargetManager adobeTargetManager) {
        instance.adobeTargetManager = adobeTargetManager;
    }

    public static void injectEventService(MyOrdersDetailFragment instance, EventService eventService) {
        instance.eventService = eventService;
    }

    public static void injectViewModel(MyOrdersDetailFragment instance,
                                        MyOrdersDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectUserManager(MyOrdersDetailFragment instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
