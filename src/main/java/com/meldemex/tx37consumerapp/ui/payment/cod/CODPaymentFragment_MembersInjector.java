/*
 * Fills a CODPaymentFragment's injected fields from seven Dagger providers. The constructor and
 * create only store the providers. injectMembers calls get() on each one, sets the four
 * base-fragment fields through BaseDIFragment_MembersInjector, and then assigns the fragment's own
 * viewModel, appNavigator, configService and eventService through the static methods below. The
 * fragment reads configService in initViews and eventService whenever it sends analytics, so
 * injection has to finish before either of those runs.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.CODViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CODPaymentFragment_MembersInjector implements MembersInjector<CODPaymentFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<CODViewModel> mViewModelProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public CODPaymentFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CODViewModel> mViewModelProvider, Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<CODPaymentFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CODViewModel> mViewModelProvider, Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    // Forwards the providers unchanged, in the constructor's parameter order.
    return new CODPaymentFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mConfigServiceProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(CODPaymentFragment instance) {
    // The four base-class fields are set first, then the fragment's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    // mAppNavigatorProvider is read twice here: once for the base field and once for the
    // fragment's appNavigator. Each get() is its own call, so the two fields share one navigator
    // only if the provider returns the same instance.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Each static setter assigns the public field directly, with no null check. A null viewModel
   * would fail only later, when the proceed button or a captcha event uses it.
   */
  public static void injectViewModel(CODPaymentFragment instance, CODViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectAppNavigator(CODPaymentFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectConfigService(CODPaymentFragment instance,
      ConfigService mConfigService) {
    instance.configService = mConfigService;
  }

  public static void injectEventService(CODPaymentFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
