/*
 * Fills a PLPSortingBottomSheetDialog's injected fields from four providers. injectMembers takes
 * one value from each provider per call, sets the RxBus, keyboard utility and navigator through
 * BaseBottomSheetDialogFragment_MembersInjector, and then stores the EventService through
 * injectEventService. The providers are fixed at construction and reused for every instance this
 * injector fills.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PLPSortingBottomSheetDialog_MembersInjector implements MembersInjector<PLPSortingBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<EventService> mEventServiceProvider;

  public PLPSortingBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PLPSortingBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<EventService> mEventServiceProvider) {
    return new PLPSortingBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(PLPSortingBottomSheetDialog instance) {
    // Base class fields are filled first and the subclass field last; a provider that throws
    // leaves the later fields unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the public field directly
   * and stores a null argument as is.
   */
  public static void injectEventService(PLPSortingBottomSheetDialog instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
