/*
 * Injects a standing instruction account details fragment's base-class fields through Dagger's
 * MembersInjector contract. It holds four providers, one for each field the base fragment
 * declares. The static create method and the constructor only store them. injectMembers pulls one
 * value from each provider and hands it to the matching static setter on the base fragment's
 * injector, so the fragment needs no injection code of its own.
 */
package com.meldemex.tx37consumerapp.ui.ghs.standingInstructions;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSStandingInstructionsAccountDetailsFragment_MembersInjector
        implements MembersInjector<GHSStandingInstructionsAccountDetailsFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call, so whether fragments share
     * an instance depends on how the provider is scoped.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public GHSStandingInstructionsAccountDetailsFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    }

    /**
     * Gives the same result as the constructor and does no checks, so a null provider only fails
     * later when injectMembers calls get() on it.
     */
    public static MembersInjector<GHSStandingInstructionsAccountDetailsFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        return new GHSStandingInstructionsAccountDetailsFragment_MembersInjector(mRxBusProvider,
                mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider);
    }

    /**
     * Calls the base-class setters one after another on the given instance, and the order carries
     * no dependency between them. If any provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(
            GHSStandingInstructionsAccountDetailsFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector
                .injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }
}
