/*
 * A Dagger MembersInjector for ProfileDetailFragment. It holds four providers, and in
 * injectMembers it takes one value from each and passes it to the static setters of
 * BaseDIFragment_MembersInjector, so only the fields declared on the base fragment are filled
 * here.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailFragment_MembersInjector implements MembersInjector<ProfileDetailFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * Only the providers are stored at this point; no dependency is resolved until injectMembers
     * calls get().
     */
    public ProfileDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                 Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                 Provider<AppNavigator> mAppNavigatorProvider,
                                                 Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    }

    /**
     * A static factory that builds the same injector as the constructor, in the style of other
     * Dagger components.
     */
    public static MembersInjector<ProfileDetailFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        return new ProfileDetailFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider);
    }

    /**
     * get() runs once per provider for each injection, in this order: RxBus, KeyBoardUtil,
     * AppNavigator, AdobeTargetManager. Whether an instance is shared across injections depends on
     * how each provider is bound.
     */
    @Override
    public void injectMembers(ProfileDetailFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }
}
