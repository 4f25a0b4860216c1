/*
 * Fills an EMIFragment's injected fields from a set of providers kept since construction.
 * injectMembers first sets the four fields inherited from BaseDIFragment through that class's
 * injector, then the fragment's own view model, config service and event service. Each
 * injectMembers call asks every provider for a value, so whether a fragment gets a shared or new
 * instance depends on each provider.
 */
package com.meldemex.tx37consumerapp.ui.payment.emi;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PaymentEMIViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EMIFragment_MembersInjector implements MembersInjector<EMIFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and read only inside
   * injectMembers.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PaymentEMIViewModel> mViewModelProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  public EMIFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PaymentEMIViewModel> mViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mConfigServiceProvider = mConfigServiceProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Factory that passes the providers through unchanged in the same order as the constructor.
   */
  public static MembersInjector<EMIFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PaymentEMIViewModel> mViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new EMIFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider,
        mConfigServiceProvider,
        mEventServiceProvider);
  }

  @Override
  public void injectMembers(EMIFragment instance) {
    // Base-class fields are filled before the subclass's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Each static injector sets one field directly, so a single dependency can be set without the
   * providers.
   */
  public static void injectViewModel(EMIFragment instance, PaymentEMIViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectConfigService(EMIFragment instance, ConfigService mConfigService) {
    instance.configService = mConfigService;
  }

  public static void injectEventService(EMIFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
