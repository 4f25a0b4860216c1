/*
 * Fills the injectable fields of an EVoucherOtpFragment from five providers kept for the
 * injector's lifetime. injectMembers first passes the bus, keyboard helper, navigator and
 * targeting manager to the base fragment's injector. It then sets the fragment's own keyBoardUtil
 * and eVoucherViewModel fields through the static helpers below. A single keyboard provider serves
 * both the inherited field and the subclass field.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVoucherOtpFragment_MembersInjector
        implements MembersInjector<EVoucherOtpFragment> {
    public final Provider<RxBus> mRxBusProvider;

    /**
     * Shared by two fields, the base fragment's keyboard helper and this fragment's keyBoardUtil,
     * and each one is filled by its own get() call.
     */
    public final Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<EVoucherViewModel> mViewModelProvider;

    public EVoucherOtpFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.keyBoardUtilAndMKeyBoardUtilProvider = keyBoardUtilAndMKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static entry point that only forwards the providers to the constructor, unchanged and in the
     * same order.
     */
    public static MembersInjector<EVoucherOtpFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherViewModel> mViewModelProvider) {
        return new EVoucherOtpFragment_MembersInjector(mRxBusProvider,
                keyBoardUtilAndMKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    /**
     * Writes straight to the fragment's field, so the same assignment can also be used with a
     * value built by hand.
     */
    public static void injectKeyBoardUtil(EVoucherOtpFragment instance,
            KeyBoardUtil keyBoardUtil) {
        instance.keyBoardUtil = keyBoardUtil;
    }

    public static void injectEVoucherViewModel(EVoucherOtpFragment instance,
            EVoucherViewModel mViewModel) {
        instance.eVoucherViewModel = mViewModel;
    }

    @Override
    public void injectMembers(EVoucherOtpFragment instance) {
        // Inherited fields are set before the subclass fields, so the bus, navigator and manager
        // are already in place when the fragment's own members are assigned.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance,
                keyBoardUtilAndMKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
                mAdobeTargetManagerProvider.get());
        // A second get() on the shared keyboard provider. Whether it returns the same object given
        // to the base field depends on how that provider is scoped.
        injectKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
        injectEVoucherViewModel(instance, mViewModelProvider.get());
    }
}
