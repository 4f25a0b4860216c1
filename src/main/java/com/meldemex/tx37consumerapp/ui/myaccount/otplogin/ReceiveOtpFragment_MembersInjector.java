/*
 * Fills the dependency fields of a ReceiveOtpFragment from seven providers held by this
 * MembersInjector. The constructor, or create, stores the providers. Each call to injectMembers
 * then asks every provider for a value and writes it into the fragment. It sets the four fields
 * that belong to BaseDIFragment first, through that class's injector, and then the fragment's own
 * four fields through the static inject methods here. Other injection code can also call those
 * static methods to set one field without holding any providers.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.otplogin;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.myaccount.updatedetails.AddMobileNumberSendOTPViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveOtpFragment_MembersInjector implements MembersInjector<ReceiveOtpFragment> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks them again. Whether
     * the same instance comes back depends on how the binding is scoped.
     */
    public final Provider<RxBus> mRxBusProvider;

    /**
     * One provider feeds two fields: the base class's mKeyBoardUtil and the fragment's own
     * keyBoardUtil.
     */
    public final Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider;

    public final Provider<AppNavigator> mAppNavigatorProvider;

    public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

    public final Provider<AddMobileNumberSendOTPViewModel> mAddMobileNumberViewModelProvider;

    public final Provider<EventService> mEventServiceProvider;

    public final Provider<ReceiveOtpViewModel> mViewModelProvider;

    public ReceiveOtpFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                              Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
                                              Provider<AppNavigator> mAppNavigatorProvider,
                                              Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                              Provider<AddMobileNumberSendOTPViewModel> mAddMobileNumberViewModelProvider,
                                              Provider<EventService> mEventServiceProvider,
                                              Provider<ReceiveOtpViewModel> mViewModelProvider) {
        this.mRxBusProvider = mRxBusProvider;
        this.keyBoardUtilAndMKeyBoardUtilProvider = keyBoardUtilAndMKeyBoardUtilProvider;
        this.mAppNavigatorProvider = mAppNavigatorProvider;
        this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
        this.mAddMobileNumberViewModelProvider = mAddMobileNumberViewModelProvider;
        this.mEventServiceProvider = mEventServiceProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Does the same as the constructor, but returns the MembersInjector interface so callers
     * depend only on that type.
     */
    public static MembersInjector<ReceiveOtpFragment> create(
            Provider<RxBus> mRxBusProvider,
            Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
            Provider<AppNavigator> mAppNavigatorProvider,
            Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
            Provider<AddMobileNumberSendOTPViewModel> mAddMobileNumberViewModelProvider,
            Provider<EventService> mEventServiceProvider,
            Provider<ReceiveOtpViewModel> mViewModelProvider) {
        return new ReceiveOtpFragment_MembersInjector(mRxBusProvider,
                keyBoardUtilAndMKeyBoardUtilProvider,
                mAppNavigatorProvider,
                mAdobeTargetManagerProvider,
                mAddMobileNumberViewModelProvider,
                mEventServiceProvider,
                mViewModelProvider);
    }

    /**
     * Writes straight into the fragment's field, so that field must be visible from this package.
     * It is separate from the inherited mKeyBoardUtil set in injectMembers.
     */
    public static void injectKeyBoardUtil(ReceiveOtpFragment instance, KeyBoardUtil keyBoardUtil) {
        instance.keyBoardUtil = keyBoardUtil;
    }

    public static void injectAddMobileNumberSendOtpViewModel(ReceiveOtpFragment instance,
                                                       AddMobileNumberSendOTPViewModel addMobileNumberSendOtpViewModel) {
        instance.addMobileNumberSendOtpViewModel = addMobileNumberSendOtpViewModel;
    }

    public static void injectEventService(ReceiveOtpFragment instance, EventService eventService) {
        instance.eventService = eventService;
    }

    public static void injectReceiveOtpViewModel(ReceiveOtpFragment instance,
                                        ReceiveOtpViewModel receiveOtpViewModel) {
        instance.receiveOtpViewModel = receiveOtpViewModel;
    }

    @Override
    public void injectMembers(ReceiveOtpFragment instance) {
        // Inherited fields are written before the fragment's own, so when the subclass fields are
        // set the base class fields already hold values.
        BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
        // get() is called on this provider here and again below. An unscoped binding gives the two
        // fields different KeyBoardUtil objects, and a scoped one gives them the same object.
        BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
        BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
        BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
        // The remaining calls fill fields declared on ReceiveOtpFragment itself and use the static
        // methods above.
        injectAddMobileNumberSendOtpViewModel(instance, mAddMobileNumberViewModelProvider.get());
        injectEventService(instance, mEventServiceProvider.get());
        injectKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
        injectReceiveOtpViewModel(instance, mViewModelProvider.get());
    }
}
