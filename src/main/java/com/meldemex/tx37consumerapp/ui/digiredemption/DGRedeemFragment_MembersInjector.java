/*
 * Fills a DGRedeemFragment's dependencies. The four base-fragment fields go through
 * BaseDIFragment_MembersInjector setters, and the view model and event service are assigned
 * directly to the fragment's public fields. Each provider is queried once per injectMembers call.
 */
package com.meldemex.tx37consumerapp.ui.digiredemption;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DGRedeemFragment_MembersInjector implements MembersInjector<DGRedeemFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * Supplies the fragment's view model. Whether each fragment gets a new or a shared instance
     * depends on the provider's binding.
     */
    public final Provider<DGRedeemViewModel> mViewModelProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * Holds providers rather than values, so no dependency is created until injection.
     */
    public DGRedeemFragment_MembersInjector(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<DGRedeemViewModel> mViewModelProvider,
            Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mViewModelProvider = mViewModelProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    /**
     * Static factory that mirrors the constructor's parameter order and returns the interface
     * type.
     */
    public static MembersInjector<DGRedeemFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<DGRedeemViewModel> mViewModelProvider,
            Provider<EventService> mEventServiceProvider) {
        return new DGRedeemFragment_MembersInjector(
                mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider,
                mViewModelProvider, mEventServiceProvider);
    }

    /**
     * Plain field assignment; whatever the provider returned, null included, is stored as given.
     */
    public static void injectViewModel(DGRedeemFragment instance, DGRedeemViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

    public static void injectEventService(DGRedeemFragment instance, EventService mEventService) {
        instance.eventService = mEventService;
    }

    @Override
    public void injectMembers(DGRedeemFragment instance) {
        // Base fields are set before the fragment's own, one after another, so a provider that
        // throws on get leaves the earlier fields already assigned. inflateView reads viewModel,
        // so injection has to finish before the view is inflated.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectViewModel(instance, mViewModelProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
    }
}
