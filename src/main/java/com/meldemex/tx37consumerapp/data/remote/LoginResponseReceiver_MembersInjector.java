/*
 * Fills the RxBus and EventService fields of a LoginResponseReceiver through Dagger's
 * MembersInjector contract. The two providers are kept from construction. On each injectMembers
 * call a value is taken from each provider and handed to the static setters, which write straight
 * into the receiver's fields.
 */
package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginResponseReceiver_MembersInjector implements MembersInjector<LoginResponseReceiver> {
    public final Provider<RxBus> mRxBusProvider;

    public final Provider<EventService> mEventServiceProvider;

    public LoginResponseReceiver_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                 Provider<EventService> mEventServiceProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.mEventServiceProvider = mEventServiceProvider;
    }

    public static MembersInjector<LoginResponseReceiver> create(Provider<RxBus> mRxBusProvider,
                                                                Provider<EventService> mEventServiceProvider) {
        return new LoginResponseReceiver_MembersInjector(mRxBusProvider, mEventServiceProvider);
    }

    @Override
    public void injectMembers(LoginResponseReceiver instance) {
        // A value is requested from each provider on every call, so two receivers share an RxBus
        // only if the provider returns the same object.
        injectMRxBus(instance, mRxBusProvider.get());
        injectMEventService(instance, mEventServiceProvider.get());
    }

    /**
     * This is static so a caller can set one field without a provider. It assigns the field
     * directly, which requires mRxBus and mEventService to be visible to this class in the same
     * package.
     */
    public static void injectMRxBus(LoginResponseReceiver instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }

    public static void injectMEventService(LoginResponseReceiver instance, EventService mEventService) {
        instance.mEventService = mEventService;
    }
}
