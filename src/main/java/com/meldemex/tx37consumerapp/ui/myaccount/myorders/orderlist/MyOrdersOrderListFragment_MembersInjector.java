/*
 * Fills a MyOrdersOrderListFragment's injected members from six providers. injectMembers first
 * sets the four base-class members through BaseDIFragment_MembersInjector, then assigns
 * adobeTargetManager, viewModel and eventService directly on the instance. create is a static
 * factory around the constructor, and the static inject methods each set a single field on their
 * own.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersOrderListFragment_MembersInjector implements MembersInjector<MyOrdersOrderListFragment> {
    /**
     * The providers are kept as given, and get is called on each one inside every injectMembers
     * call.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<MyOrdersListViewModel> mViewModelProvider;

    public final Provider<EventService> mEventServiceProvider;

    public MyOrdersOrderListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersListViewModel> mViewModelProvider, Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    /**
     * Same arguments, in the same order, as the constructor.
     */
    public static MembersInjector<MyOrdersOrderListFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersListViewModel> mViewModelProvider, Provider<EventService> mEventServiceProvider) {
        return new MyOrdersOrderListFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
                mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
    }

    @Override
    public void injectMembers(MyOrdersOrderListFragment instance) {
        // Base-class members are set before the subclass fields.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        // mAdobeTargetManagerProvider.get() is called a second time here for the subclass field;
        // whether the base and subclass receive the same object depends on that provider's scope.
        instance.adobeTargetManager = mAdobeTargetManagerProvider.get();
        instance.viewModel = mViewModelProvider.get();
        instance.eventService = mEventServiceProvider.get();
    }

    /**
     * Sets only the subclass adobeTargetManager field, not the base-class member of the same type.
     */
    public static void injectAdobeTargetManager(MyOrdersOrderListFragment instance,
            AdobeTargetManager adobeTargetManager) {
        instance.adobeTargetManager = adobeTargetManager;
    }

    /**
     * Sets only viewModel; the other fields keep their values.
     */
    public static void injectViewModel(MyOrdersOrderListFragment instance,
            MyOrdersListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets only eventService, the sender initViews uses for its analytics event.
     */
    public static void injectEventService(MyOrdersOrderListFragment instance,
            EventService eventService) {
        instance.eventService = eventService;
    }
}
