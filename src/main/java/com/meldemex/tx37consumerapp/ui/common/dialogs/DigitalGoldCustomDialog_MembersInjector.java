/*
 * Fills the four @Inject fields of DigitalGoldCustomDialog: the three inherited ones through the
 * base injector's static setters, then its own event service. Construction only stores providers;
 * values are requested when injectMembers runs.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalGoldCustomDialog_MembersInjector implements MembersInjector<DigitalGoldCustomDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Provider for the one injected field the subclass declares itself.
   */
  public final Provider<EventService> mEventServiceProvider;

  public DigitalGoldCustomDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order: bus, keyboard helper,
   * navigator, event service.
   */
  public static MembersInjector<DigitalGoldCustomDialog> create(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<EventService> mEventServiceProvider) {
    return new DigitalGoldCustomDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(DigitalGoldCustomDialog instance) {
    // Inherited fields are set through the base injector so their assignment matches every other
    // dialog in this package.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    // Subclass field is written last, after all inherited fields are in place.
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Static and takes a ready value, so it can be called without building an injector.
   */
  public static void injectEventService(DigitalGoldCustomDialog instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
