/*
 * Dagger members injector for the bank list sheet. It holds four providers. injectMembers pulls
 * one value from each and assigns the three base-class fields through the base fragment's
 * injector, then sets eventService directly. create is the factory that wires the providers
 * together.
 */
package com.meldemex.tx37consumerapp.ui.ghs.popupDialog;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment_MembersInjector;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankListBottomSheetDialog_MembersInjector implements
        MembersInjector<BankListBottomSheetDialog> {
  /**
   * Each provider's get is called once per injectMembers call, so whether a fresh object comes
   * back depends on how the binding is scoped.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BankListBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<BankListBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    return new BankListBottomSheetDialog_MembersInjector(
        mRxBusProvider,
        mIKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mEventServiceProvider);
  }

  /**
   * The base-class fields are injected first, then this class's own eventService field.
   */
  @Override
  public void injectMembers(BankListBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance,
        mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance,
        mAppNavigatorProvider.get());
    instance.eventService = mEventServiceProvider.get();
  }

  /**
   * Sets only eventService, for callers that supply the value themselves rather than through a
   * provider.
   */
  public static void injectEventService(BankListBottomSheetDialog instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
