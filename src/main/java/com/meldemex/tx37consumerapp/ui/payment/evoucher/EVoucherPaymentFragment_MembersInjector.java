/*
 * Fills the injectable fields of an EVoucherPaymentFragment. injectMembers draws one value from
 * each of its five providers, passes four of them to the base fragment's injector and assigns the
 * EVoucherViewModel to the fragment's evoucherViewModel field. Only the base class takes a
 * keyboard helper here, so each provider is read exactly once per injection.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVoucherPaymentFragment_MembersInjector
        implements MembersInjector<EVoucherPaymentFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<EVoucherViewModel> mViewModelProvider;

    public EVoucherPaymentFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Convenience factory that forwards the five providers to the constructor unchanged.
     */
    public static MembersInjector<EVoucherPaymentFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherViewModel> mViewModelProvider) {
        return new EVoucherPaymentFragment_MembersInjector(mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    /**
     * Direct field write used by injectMembers. It can also supply a view model built by hand.
     */
    public static void injectEvoucherViewModel(EVoucherPaymentFragment instance,
            EVoucherViewModel mViewModel) {
        instance.evoucherViewModel = mViewModel;
    }

    /**
     * Each call draws values through get(), so two fragments injected in turn may receive separate
     * objects unless the providers are scoped.
     */
    @Override
    public void injectMembers(EVoucherPaymentFragment instance) {
        // Inherited fields are assigned first, then the subclass field.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
                mAdobeTargetManagerProvider.get());
        injectEvoucherViewModel(instance, mViewModelProvider.get());
    }
}
