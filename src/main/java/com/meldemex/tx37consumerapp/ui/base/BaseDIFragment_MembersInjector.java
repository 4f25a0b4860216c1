/*
 * Fills the four dependency fields of BaseDIFragment from the providers passed in. injectMembers
 * asks each provider for a value on every call, so an unscoped provider gives each fragment its
 * own instance while a scoped one shares it. The fields are assigned directly, so BaseDIFragment's
 * fields must stay visible to this package and must not be final.
 */
package com.meldemex.tx37consumerapp.ui.base;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseDIFragment's four injected fields; the subclasses' injectors call the static methods.
 */
public final class BaseDIFragment_MembersInjector implements MembersInjector<BaseDIFragment> {

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public BaseDIFragment_MembersInjector(Provider<AppNavigator> mAppNavigatorProvider,
            Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    }

    /**
     * Same as calling the constructor; the providers are kept, not resolved, so no dependency is
     * created until injectMembers runs.
     */
    public static MembersInjector<BaseDIFragment> create(Provider<AppNavigator> mAppNavigatorProvider,
            Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        return new BaseDIFragment_MembersInjector(mAppNavigatorProvider, mRxBusProvider, mKeyBoardUtilProvider,
                mAdobeTargetManagerProvider);
    }

    /**
     * The four providers are asked in this order; a provider that throws leaves the later fields
     * unset on this fragment.
     */
    @Override
    public void injectMembers(BaseDIFragment instance) {
        injectMAppNavigator(instance, mAppNavigatorProvider.get());
        injectMRxBus(instance, mRxBusProvider.get());
        injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null value clears the field; each static setter
     * works without an injector instance.
     */
    public static void injectMAppNavigator(BaseDIFragment instance, AppNavigator mAppNavigator) {
        instance.mAppNavigator = mAppNavigator;
    }

    public static void injectMRxBus(BaseDIFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMKeyBoardUtil(BaseDIFragment instance, KeyBoardUtil mKeyBoardUtil) {
        instance.mKeyBoardUtil = mKeyBoardUtil;
    }

    public static void injectMAdobeTargetManager(BaseDIFragment instance, AdobeTargetManager mAdobeTargetManager) {
        instance.mAdobeTargetManager = mAdobeTargetManager;
    }
}
