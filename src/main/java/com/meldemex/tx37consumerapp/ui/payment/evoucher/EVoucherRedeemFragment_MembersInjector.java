/*
 * Fills the injectable fields of an EVoucherRedeemFragment from five providers. injectMembers
 * first passes the bus, keyboard helper, navigator and targeting manager to the base fragment's
 * injector. It then assigns the fragment's own keyBoardUtil and redeemViewModel fields. A single
 * keyboard provider feeds both the inherited keyboard field and the subclass one.
 */
package com.meldemex.tx37consumerapp.ui.payment.evoucher;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EVoucherRedeemFragment_MembersInjector
        implements MembersInjector<EVoucherRedeemFragment> {
    public final Provider<RxBus> mRxBusProvider;

    /**
     * Read twice per injection, once for the base fragment's field and once for this fragment's
     * keyBoardUtil.
     */
    public final Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<EVoucherRedeemViewModel> mViewModelProvider;

    public EVoucherRedeemFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherRedeemViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.keyBoardUtilAndMKeyBoardUtilProvider = keyBoardUtilAndMKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static entry point that passes the five providers unchanged to the constructor.
     */
    public static MembersInjector<EVoucherRedeemFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EVoucherRedeemViewModel> mViewModelProvider) {
        return new EVoucherRedeemFragment_MembersInjector(mRxBusProvider,
                keyBoardUtilAndMKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mViewModelProvider);
    }

    /**
     * Static field writes that injectMembers reuses. They also let a value built by hand be put in
     * place.
     */
    public static void injectKeyBoardUtil(EVoucherRedeemFragment instance,
            KeyBoardUtil keyBoardUtil) {
        instance.keyBoardUtil = keyBoardUtil;
    }

    public static void injectRedeemViewModel(EVoucherRedeemFragment instance,
            EVoucherRedeemViewModel mViewModel) {
        instance.redeemViewModel = mViewModel;
    }

    @Override
    public void injectMembers(EVoucherRedeemFragment instance) {
        // The base-class members go first so that the inherited fields are set before the subclass
        // fields.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance,
                keyBoardUtilAndMKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
                mAdobeTargetManagerProvider.get());
        // Separate get() call: whether this keyboard helper is the same object as the one given to
        // the base field depends on the provider's scope.
        injectKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
        // The view model comes from its own provider, which can be the factory class that builds a
        // new instance on each get().
        injectRedeemViewModel(instance, mViewModelProvider.get());
    }
}
