/*
 * Implements Dagger's MembersInjector for BookAppointmentFragment. The constructor or create
 * stores one Provider per dependency, and injectMembers pulls a value from each one. Those values
 * go first to the base-class fields through BaseDIFragment_MembersInjector, then to the fragment's
 * own viewModel, appNavigator and eventService. The static inject methods each set one field and
 * can be called on their own.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookAppointmentFragment_MembersInjector implements MembersInjector<BookAppointmentFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<BookAppointmentViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * The constructor only keeps the Providers; no dependency is fetched until injectMembers runs.
   */
  public BookAppointmentFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<BookAppointmentViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<BookAppointmentFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<BookAppointmentViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new BookAppointmentFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(BookAppointmentFragment instance) {
    // Base-class fields are filled before the fragment's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    // The same AppNavigator provider feeds both the base-class navigator and this fragment's
    // appNavigator field, with a separate get() for each.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Plain field assignment. The fragment's fields are public so this class can write them
   * directly.
   */
  public static void injectViewModel(BookAppointmentFragment instance,
      BookAppointmentViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectAppNavigator(BookAppointmentFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectEventService(BookAppointmentFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
