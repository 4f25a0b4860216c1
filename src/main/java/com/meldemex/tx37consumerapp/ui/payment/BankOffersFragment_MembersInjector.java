/*
 * Fills a BankOffersFragment's dependencies from six Providers given at construction.
 * injectMembers first sets the four fields declared by the base fragment through
 * BaseDIFragment_MembersInjector, then the three fields this fragment declares, so when it returns
 * every injected field of both classes is set. Each field gets its own get() call, so whether two
 * fields hold the same instance depends on how the provider is scoped.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.BankOffersViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankOffersFragment_MembersInjector implements MembersInjector<BankOffersFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<BankOffersViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BankOffersFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<BankOffersViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<BankOffersFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<BankOffersViewModel> mViewModelProvider) {
    return new BankOffersFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mEventServiceProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(BankOffersFragment instance) {
    // Base-class fields are set first, then this fragment's own fields.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    // The AdobeTargetManager provider is read twice: here for the base class field, and again at
    // the end for the fragment's own adobeTargetManager field.
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Static so that one field can be set without an injector instance; it writes the public field
   * directly.
   */
  public static void injectEventService(BankOffersFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectViewModel(BankOffersFragment instance,
      BankOffersViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectAdobeTargetManager(BankOffersFragment instance, AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
