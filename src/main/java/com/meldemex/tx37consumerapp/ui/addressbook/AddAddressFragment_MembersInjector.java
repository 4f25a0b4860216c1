/*
 * Dagger members injector for AddAddressFragment that keeps one provider per dependency and, on
 * each injection, takes a value from every provider and assigns it to the fragment. The four
 * base-fragment dependencies (Rx bus, keyboard util, navigator and target manager) go through
 * BaseDIFragment_MembersInjector's static setters. The view model and event service go through the
 * two static helpers at the end, which write the fragment's public fields directly.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AddAddressBookViewModel> mAddressDataProvider;

  public final Provider<EventService> mEventServiceProvider;

  public AddAddressFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AddAddressBookViewModel> mAddressDataProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mAddressDataProvider = mAddressDataProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<AddAddressFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AddAddressBookViewModel> mAddressDataProvider,
      Provider<EventService> mEventServiceProvider) {
    // Static factory that does the same as calling the constructor with the same six providers.
    return new AddAddressFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mAddressDataProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Base-class fields are filled first, then the fragment's own fields; each provider's get is
    // called once per injection, so whether the instance is new or shared depends on the provider.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAddressBookViewModel(instance, mAddressDataProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the public field directly, so it works on any instance without going through
   * injectMembers.
   */
  public static void injectAddressBookViewModel(AddAddressFragment instance,
      AddAddressBookViewModel mAddressData) {
    instance.addressBookViewModel = mAddressData;
  }

  public static void injectEventService(AddAddressFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
