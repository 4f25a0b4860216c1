/*
 * Fills the dependency fields of an OrderConfirmationFragment from six Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call pulls a value from the
 * providers and writes it onto the given fragment. The four fields declared by its base fragment
 * are set first through BaseDIFragment_MembersInjector, then the fragment's own viewModel,
 * eventService and adobeTargetManager through the static setters below. One AdobeTargetManager
 * provider feeds both the base-class field and the fragment's own field.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until a fragment is injected and each
 * injection asks the providers afresh.
 */
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<OrderConfirmationViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public OrderConfirmationFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<OrderConfirmationViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface, so callers see nothing but injectMembers.
   */
  public static MembersInjector<OrderConfirmationFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<OrderConfirmationViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new OrderConfirmationFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  /**
   * If any get() throws, injection stops part way and the fields set before it keep their values.
   */
  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // Base-class fields go in before the subclass's own, so the inherited dependencies are already
    // present when the fragment's fields are written.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // Calls get() again on the provider already read for the base field, and the fragment's own
    // field receives whatever this second call returns.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * These setters write straight to the fields, so viewModel, eventService and adobeTargetManager
   * must stay visible to this package, and each setter can be called on its own to set a single
   * field.
   */
  public static void injectViewModel(OrderConfirmationFragment instance,
      OrderConfirmationViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectEventService(OrderConfirmationFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAdobeTargetManager(OrderConfirmationFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
