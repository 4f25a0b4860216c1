/*
 * Sets the dependencies a PostBookAppointmentFragment gets from BaseDIFragment: on each
 * injectMembers call, every one of the four providers is asked for a value, and that value goes to
 * the matching static setter on BaseDIFragment_MembersInjector. The static create method builds
 * the same injector the constructor does, typed as the MembersInjector interface.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostBookAppointmentFragment_MembersInjector implements MembersInjector<PostBookAppointmentFragment> {
    /**
     * Each provider is held for the injector's lifetime and is queried anew on each injection, not
     * once at construction.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public PostBookAppointmentFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                       Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                       Provider<AppNavigator> mAppNavigatorProvider,
                                                       Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    }

    /**
     * Static factory; it only forwards the four providers to the constructor.
     */
    public static MembersInjector<PostBookAppointmentFragment> create(
            javax.inject.Provider<RxBus> mRxBusProvider,
            javax.inject.Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            javax.inject.Provider<AppNavigator> mAppNavigatorProvider,
            javax.inject.Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
           return new PostBookAppointmentFragment_MembersInjector(
                  mRxBusProvider,
                  mKeyBoardUtilProvider,
                  mAppNavigatorProvider, 
                  mAdobeTargetManagerProvider);
    }

    @Override
    public void injectMembers(PostBookAppointmentFragment instance) {
        // Provider.get() runs once per injected instance, so whether two fragments share an RxBus,
        // KeyBoardUtil, AppNavigator or AdobeTargetManager depends on how each provider was bound.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }
}
