/*
 * Dagger members injector for the cancel fragment. injectMembers first sets the four inherited
 * base-fragment dependencies through BaseDIFragment_MembersInjector's static setters, then assigns
 * the fragment's own view model through injectViewModel. Each provider's get() is called on every
 * injection, so whether each fragment gets its own view model depends on how that binding is
 * scoped.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.cancelorder;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersCancelViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrdersCancelFragment_MembersInjector
        implements MembersInjector<MyOrdersCancelFragment> {
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;
    public final Provider<MyOrdersCancelViewModel> mViewModelProvider;

    /**
     * Stores the five providers unresolved; nothing is created until injectMembers is called.
     */
    public MyOrdersCancelFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersCancelViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static equivalent of the constructor that returns the MembersInjector interface type.
     */
    public static MembersInjector<MyOrdersCancelFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<MyOrdersCancelViewModel> mViewModelProvider) {
        return new MyOrdersCancelFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    @Override
    public void injectMembers(MyOrdersCancelFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
                instance, mAdobeTargetManagerProvider.get());
        injectViewModel(instance, mViewModelProvider.get());
    }

    /**
     * Writes the public viewModel field directly with no null check, so whatever the provider
     * returns is what initViews later binds and calls.
     */
    public static void injectViewModel(
            MyOrdersCancelFragment instance,
            MyOrdersCancelViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
