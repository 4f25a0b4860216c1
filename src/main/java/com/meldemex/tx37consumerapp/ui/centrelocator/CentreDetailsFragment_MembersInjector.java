/*
 * Sets the injected fields of a CentreDetailsFragment from six providers. The constructor and
 * create only store the providers. On every call, injectMembers takes a value from each provider.
 * It writes the four base-fragment fields through BaseDIFragment_MembersInjector, then
 * eventService and shareUtil. The two static inject methods each set one field and can be called
 * on their own.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;
import com.meldemex.tx37consumerapp.util.ShareUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CentreDetailsFragment_MembersInjector
        implements MembersInjector<CentreDetailsFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * Supplies the fragment's shareUtil field, which shareLocation calls when the share item is
     * tapped.
     */
    public final Provider<ShareUtil> mShareUtilServiceProvider;

    /**
     * The providers are kept, not invoked, so nothing is built until injectMembers runs.
     */
    public CentreDetailsFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<ShareUtil> mShareUtilServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mShareUtilServiceProvider = mShareUtilServiceProvider;
    }

    /**
     * Same as the constructor, with the result typed as the MembersInjector interface.
     */
    public static MembersInjector<CentreDetailsFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<ShareUtil> mShareUtilServiceProvider) {
        return new CentreDetailsFragment_MembersInjector(
                mRxBusProvider,
                mKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mEventServiceProvider,
                mShareUtilServiceProvider);
    }

    /**
     * Direct field assignment; a null value is stored unchecked.
     */
    public static void injectEventService(
            CentreDetailsFragment instance, EventService mEventService) {
        instance.eventService = mEventService;
    }

    /**
     * Sets the instance that shareLocation uses, with no null check.
     */
    public static void injectShareUtil(
            CentreDetailsFragment instance, ShareUtil mShareUtilService) {
        instance.shareUtil = mShareUtilService;
    }

    @Override
    public void injectMembers(CentreDetailsFragment instance) {
        // Base fields come first, then the subclass fields, with one provider call for each field.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
        // shareUtil must be set before the share menu item is handled, since shareLocation calls
        // it directly.
        injectShareUtil(instance, mShareUtilServiceProvider.get());
    }
}
