/*
 * A Dagger members injector for OrderHistoryFragment. It holds one Provider for each injected
 * field. injectMembers first fills the four fields inherited from BaseDIFragment through
 * BaseDIFragment_MembersInjector, then the fragment's own eventService and orderHistoryViewModel.
 * Each injection calls get() once on every provider; whether that returns a new or a shared
 * instance depends on how the provider was bound.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.OrderHistoryViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryFragment_MembersInjector implements
    MembersInjector<OrderHistoryFragment> {

  /**
   * The providers are stored in the same order as the constructor and create parameters; callers
   * must pass them in that order, since two of the types would otherwise be silently misassigned
   * only if they matched.
   */
  public final Provider<RxBus> mRxBusProvider;
  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;
  public final Provider<AppNavigator> mAppNavigatorProvider;
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;
  public final Provider<OrderHistoryViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public OrderHistoryFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<OrderHistoryViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * A static factory that wraps the constructor, taking the same six providers in the same order.
   */
  public static MembersInjector<OrderHistoryFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<OrderHistoryViewModel> mViewModelProvider) {
    return new OrderHistoryFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are injected before subclass fields, so both the bus and the navigator exist
   * by the time the fragment's own services are set.
   */
  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector
        .injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectOrderHistoryViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the public field directly, which is why OrderHistoryFragment must not make eventService
   * private.
   */
  public static void injectEventService(OrderHistoryFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  /**
   * Same direct assignment, for the view model field.
   */
  public static void injectOrderHistoryViewModel(OrderHistoryFragment instance, OrderHistoryViewModel mViewModel) {
    instance.orderHistoryViewModel = mViewModel;
  }
}
