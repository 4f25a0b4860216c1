/*
 * Dagger members injector for NetBankingFragment. It keeps one Provider for each dependency, and
 * injectMembers fills the four base-class fields through BaseDIFragment_MembersInjector and then
 * the fragment's own viewModel, configService and eventService. Each get call may return a new or
 * a shared instance, depending on how the dependency is bound in the graph.
 */
package com.meldemex.tx37consumerapp.ui.payment.netbanking;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.ConfigService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.data.payment.NetBankingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetBankingFragment_MembersInjector
    implements MembersInjector<NetBankingFragment> {
  /**
   * The seven providers are fixed at construction and are read again on every injectMembers call.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<NetBankingViewModel> mViewModelProvider;

  public final Provider<ConfigService> mConfigServiceProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * Parameters arrive in the same order as in create; they all have different types, so a mismatch
   * fails to compile.
   */
  public NetBankingFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<NetBankingViewModel> mViewModelProvider,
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
   * Static factory that passes its providers straight to the constructor in unchanged order.
   */
  public static MembersInjector<NetBankingFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<NetBankingViewModel> mViewModelProvider,
      Provider<ConfigService> mConfigServiceProvider,
      Provider<EventService> mEventServiceProvider) {
    return new NetBankingFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mViewModelProvider,
        mConfigServiceProvider,
        mEventServiceProvider);
  }

  @Override
  public void injectMembers(NetBankingFragment instance) {
    // The base-class fields are written first, through the base class's own static injectors.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The fragment's own fields come next, with one get per provider, so every call injects
    // whatever the providers return at that moment.
    injectViewModel(instance, mViewModelProvider.get());
    injectConfigService(instance, mConfigServiceProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * This and the next two setters write the public fields directly, and each can be called without
   * an injector instance.
   */
  public static void injectViewModel(
      NetBankingFragment instance, NetBankingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConfigService(
      NetBankingFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectEventService(
      NetBankingFragment instance, EventService eventService) {
    instance.eventService = eventService;
  }
}
