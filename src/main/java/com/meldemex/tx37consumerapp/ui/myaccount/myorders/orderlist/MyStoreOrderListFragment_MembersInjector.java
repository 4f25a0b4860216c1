/*
 * Fills a MyStoreOrderListFragment's injected members from five providers. injectMembers sets the
 * four base-class members through BaseDIFragment_MembersInjector, then assigns viewModel directly.
 * create wraps the constructor, and injectViewModel sets only the view model.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStoreOrderListFragment_MembersInjector implements MembersInjector<MyStoreOrderListFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    /**
     * Used only for the base-class member; this fragment declares no target-manager field of its
     * own.
     */
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * get is called once per injectMembers call, so each injection receives whatever this provider
     * returns at that moment.
     */
    public final Provider<MyOrdersListViewModel> mViewModelProvider;

    public MyStoreOrderListFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersListViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<MyStoreOrderListFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersListViewModel> mViewModelProvider) {
        return new MyStoreOrderListFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
                mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(MyStoreOrderListFragment instance) {
        // Base-class members are injected before the subclass field.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        instance.viewModel = mViewModelProvider.get();
    }

    /**
     * Sets viewModel alone, without touching the base-class members.
     */
    public static void injectViewModel(MyStoreOrderListFragment instance,
            MyOrdersListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
