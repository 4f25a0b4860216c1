/*
 * Fills the injectable fields of an AddressBookFragment from six providers. It sets the four
 * fields the fragment shares with its base class through BaseDIFragment_MembersInjector, then its
 * own view model, navigator and event service. create and the constructor only hold the providers.
 * injectMembers reads them each time it runs, and the static inject methods expose the fragment's
 * own single-field assignments one at a time.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.AddressBookViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {

    /**
     * Each provider is read on every injectMembers call; mAppNavigatorProvider is read twice, once
     * for the base-class navigator and once for the fragment's own appNavigator field.
     */
    public final Provider<RxBus> mRxBusProvider;
    public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
    public final Provider<AppNavigator> mAppNavigatorProvider;
    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;
    public final Provider<AddressBookViewModel> mAddressBookViewModelProvider;
    public final Provider<EventService> mEventServiceProvider;

    public AddressBookFragment_MembersInjector(final Provider<RxBus> mRxBusProvider,
            final Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            final Provider<AppNavigator> mAppNavigatorProvider,
            final Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            final Provider<AddressBookViewModel> mAddressBookViewModelProvider,
            final Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mAddressBookViewModelProvider = mAddressBookViewModelProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    public static MembersInjector<AddressBookFragment> create(final Provider<RxBus> mRxBusProvider,
            final Provider<KeyBoardUtil> mKeyBoardUtilProvider,
            final Provider<AppNavigator> mAppNavigatorProvider,
            final Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            final Provider<AddressBookViewModel> mAddressBookViewModelProvider,
            final Provider<EventService> mEventServiceProvider) {
        return new AddressBookFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
                mAppNavigatorProvider, mAdobeTargetManagerProvider, mAddressBookViewModelProvider,
                mEventServiceProvider);
    }

    /**
     * Writes straight to the fragment's field with no null check, replacing any earlier value.
     */
    public static void injectAddressBookViewModel(final AddressBookFragment instance,
            final AddressBookViewModel mAddressBookViewModel) {
        instance.addressBookViewModel = mAddressBookViewModel;
    }

    public static void injectAppNavigator(final AddressBookFragment instance,
            final AppNavigator mAppNavigator) {
        instance.appNavigator = mAppNavigator;
    }

    public static void injectEventService(final AddressBookFragment instance,
            final EventService mEventService) {
        instance.eventService = mEventService;
    }

    @Override
    public void injectMembers(final AddressBookFragment instance) {
        // Base-class fields are set before the fragment's own. The two navigator fields come from
        // separate get() calls on the same provider, so whether they hold the same object depends
        // on how that provider is scoped.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector
                .injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector
                .injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        injectAddressBookViewModel(instance, mAddressBookViewModelProvider.get());
        injectAppNavigator(instance, mAppNavigatorProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
    }
}
