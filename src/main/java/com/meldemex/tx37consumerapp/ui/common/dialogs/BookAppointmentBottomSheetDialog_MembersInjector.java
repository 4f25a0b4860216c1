/*
 * Fills the four @Inject fields of BookAppointmentBottomSheetDialog. The three inherited fields
 * are set through the base injector's static setters, then the dialog's own event service is set,
 * so the inherited fields are always injected exactly as the base injector does it. Construction
 * only stores providers; values are requested when injectMembers runs.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookAppointmentBottomSheetDialog_MembersInjector implements MembersInjector<BookAppointmentBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Provider for the only injected field declared on the subclass itself.
   */
  public final Provider<EventService> mEventServiceProvider;

  public BookAppointmentBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor: bus, keyboard helper,
   * navigator, event service.
   */
  public static MembersInjector<BookAppointmentBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<EventService> mEventServiceProvider) {
    return new BookAppointmentBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(BookAppointmentBottomSheetDialog instance) {
    // Reuses the base class's setters, so inherited fields are assigned in the same order as in
    // the base injector: bus, keyboard helper, navigator.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    // The subclass's own field is set last, after all inherited ones.
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static and takes a value rather than a provider, so it can be called without an injector
   * instance.
   */
  public static void injectEventService(BookAppointmentBottomSheetDialog instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
