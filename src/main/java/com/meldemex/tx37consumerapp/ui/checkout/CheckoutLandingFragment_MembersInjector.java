/*
 * Dagger MembersInjector that fills the injected fields of CheckoutLandingFragment. It holds one
 * Provider per dependency, passed in through the constructor or the static create factory.
 * injectMembers first fills the base-class fields through BaseDIFragment_MembersInjector, then the
 * fragment's own four. The AdobeTargetManager provider feeds both a base-class field and the
 * fragment's own field. get() is called twice for it, so the two fields share one instance only if
 * the provider returns the same object each time.
 */
package com.meldemex.tx37consumerapp.ui.checkout;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.addressBook.AddressBookManager;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CheckoutViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutLandingFragment_MembersInjector
        implements MembersInjector<CheckoutLandingFragment> {
    /**
     * Each provider is final and set once in the constructor. get() is called only inside
     * injectMembers, so nothing is created until injection.
     */
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    /**
     * Read twice per injection, once for the base-class field and once for the fragment's own
     * field.
     */
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<CheckoutViewModel> mCheckoutViewModelProvider;

    public final Provider<AddressBookManager> mAddressBookManagerProvider;

    public final Provider<EventService> mEventServiceProvider;

    /**
     * All seven parameter types differ, so passing the providers in the wrong order fails to
     * compile rather than mixing dependencies.
     */
    public CheckoutLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<CheckoutViewModel> mCheckoutViewModelProvider,
            Provider<AddressBookManager> mAddressBookManagerProvider,
            Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mCheckoutViewModelProvider = mCheckoutViewModelProvider;
        this.mAddressBookManagerProvider = mAddressBookManagerProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    /**
     * Static factory that only forwards to the constructor, with the same parameter order.
     */
    public static MembersInjector<CheckoutLandingFragment> create(Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<CheckoutViewModel> mCheckoutViewModelProvider,
            Provider<AddressBookManager> mAddressBookManagerProvider,
            Provider<EventService> mEventServiceProvider) {
        return new CheckoutLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
                mAppNavigatorProvider, mAdobeTargetManagerProvider, mCheckoutViewModelProvider,
                mAddressBookManagerProvider, mEventServiceProvider);
    }

    @Override
    public void injectMembers(CheckoutLandingFragment instance) {
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectCheckoutViewModel(instance, mCheckoutViewModelProvider.get());
        injectAddressBookManager(instance, mAddressBookManagerProvider.get());
        // A second get() on the same provider fills the fragment's own field. It is independent of
        // the base-class assignment above.
        injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
    }

    /**
     * Each static inject method assigns one public field directly, with no check, so whatever the
     * provider returns, null included, is stored as is.
     */
    public static void injectCheckoutViewModel(CheckoutLandingFragment instance,
            CheckoutViewModel mCheckoutViewModel) {
        instance.checkoutViewModel = mCheckoutViewModel;
    }

    public static void injectAddressBookManager(CheckoutLandingFragment instance,
            AddressBookManager mAddressBookManager) {
        instance.addressBookManager = mAddressBookManager;
    }

    public static void injectAdobeTargetManager(CheckoutLandingFragment instance,
            AdobeTargetManager mAdobeTargetManager) {
        instance.adobeTargetManager = mAdobeTargetManager;
    }

    public static void injectEventService(CheckoutLandingFragment instance,
            EventService mEventService) {
        instance.eventService = mEventService;
    }
}
