/*
 * Fills a DGBuySellFragment's injected fields as a Dagger members injector fed by six providers.
 * injectMembers first sets the four base-class fields through BaseDIFragment's injector, then the
 * view model and the event service. Each provider's get is called once per injection, so the
 * instances received depend on each provider's own scoping.
 */
package com.meldemex.tx37consumerapp.ui.digigold.loggedin;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DGBuySellFragment_MembersInjector implements MembersInjector<DGBuySellFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<DGBuySellViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public DGBuySellFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<DGBuySellViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<DGBuySellFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<DGBuySellViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new DGBuySellFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(DGBuySellFragment instance) {
    // Base-class dependencies are set through the parent's static injectors before this class's
    // own two fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay accessible from this package for this
   * injector to compile.
   */
  public static void injectViewModel(DGBuySellFragment instance, DGBuySellViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  /**
   * Like injectViewModel, this writes the field directly and is static so it can be called without
   * building an injector.
   */
  public static void injectEventService(DGBuySellFragment instance, EventService eventService) {
    instance.eventService = eventService;
  }
}
