/*
 * Fills a TransactionDetailFragment's injected fields from providers. The four base-fragment
 * dependencies go through BaseDIFragment_MembersInjector's helpers, then the view model and event
 * service are assigned to the fragment's public fields. Each provider is read once per
 * injectMembers call; create and the constructor only store the providers.
 */
package com.meldemex.tx37consumerapp.ui.digigold;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  // Providers are stored unresolved; their values are fetched only inside injectMembers.
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<LoginSuccessViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public TransactionDetailFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginSuccessViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  // Static entry point equivalent to the constructor, typed as the MembersInjector interface.
  public static MembersInjector<TransactionDetailFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<LoginSuccessViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new TransactionDetailFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  // Base-class fields are injected first, then the fragment's own view model and event service.
  // The fragment must be injected before inflateView uses viewModel.
  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  // Static so it can be called without an injector instance; it assigns the given view model as
  // is.
  public static void injectViewModel(TransactionDetailFragment instance,
      LoginSuccessViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  // Same direct assignment for the event service used by the fragment's analytics calls.
  public static void injectEventService(TransactionDetailFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }
}
