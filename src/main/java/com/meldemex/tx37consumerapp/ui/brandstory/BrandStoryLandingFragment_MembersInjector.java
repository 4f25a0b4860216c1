/*
 * Injects a BrandStoryLandingFragment in two stages: first the four fields the fragment gets from
 * BaseDIFragment, through BaseDIFragment_MembersInjector, then the fragment's own eventService,
 * viewModel and adobeTargetManager fields, through the static inject methods here. Each field gets
 * its value from the matching provider's get() at injection time. The AdobeTargetManager provider
 * is queried twice, once for the base field and once for the fragment's own field, so with an
 * unscoped binding the two fields can hold different instances.
 */
package com.meldemex.tx37consumerapp.ui.brandstory;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandStoryLandingFragment_MembersInjector implements MembersInjector<BrandStoryLandingFragment> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    /**
     * Providers for the fragment's own fields come after the four base-class providers, in the
     * same order the constructor and create take them.
     */
    public final Provider<EventService> mEventServiceProvider;

    public final Provider<BrandStoryLandingViewModel> mViewModelProvider;

    public BrandStoryLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                     Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                     Provider<AppNavigator> mAppNavigatorProvider,
                                                     Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                     Provider<EventService> mEventServiceProvider,
                                                     Provider<BrandStoryLandingViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static factory; it forwards all six providers to the constructor in the order given.
     */
    public static MembersInjector<BrandStoryLandingFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<BrandStoryLandingViewModel> mViewModelProvider) {
           return new BrandStoryLandingFragment_MembersInjector(
                  mRxBusProvider, 
                  mKeyBoardUtilProvider,
                  mAppNavigatorProvider, 
                  mAdobeTargetManagerProvider,
                  mEventServiceProvider, 
                  mViewModelProvider);
    }

    @Override
    public void injectMembers(BrandStoryLandingFragment instance) {
        // Base-class fields are set first, then the fragment's own, so both sets are filled before
        // injectMembers returns.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());

        injectEventService(instance, mEventServiceProvider.get());
        injectViewModel(instance, mViewModelProvider.get());
        // This is a second get() call on the same provider used two lines above for the base-class
        // field.
        injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    }

    /**
     * The static setters assign the public fields directly and can be called on their own to set
     * one field without running a full injection.
     */
    public static void injectEventService(BrandStoryLandingFragment instance, EventService mEventService) {
        instance.eventService = mEventService;
    }

    public static void injectViewModel(BrandStoryLandingFragment instance,
                                        BrandStoryLandingViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }

    public static void injectAdobeTargetManager(BrandStoryLandingFragment instance,
                                                 AdobeTargetManager mAdobeTargetManager) {
        instance.adobeTargetManager = mAdobeTargetManager;
    }
}
