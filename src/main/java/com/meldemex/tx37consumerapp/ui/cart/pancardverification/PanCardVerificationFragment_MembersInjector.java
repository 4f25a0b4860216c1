/*
 * Supplies a PanCardVerificationFragment with its dependencies by implementing Dagger's
 * MembersInjector. Six providers are stored when the injector is built. injectMembers fills the
 * four BaseDIFragment fields and then the fragment's own eventService and viewModel fields.
 */
package com.meldemex.tx37consumerapp.ui.cart.pancardverification;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type argument ties this injector to PanCardVerificationFragment only. Subclasses need
 * injectors of their own.
 */
public final class PanCardVerificationFragment_MembersInjector implements MembersInjector<PanCardVerificationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<PanCardVerificationViewModel> mViewModelProvider;

  /**
   * Keeps each provider as given. get() is not called here, so nothing is resolved until
   * injection.
   */
  public PanCardVerificationFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<PanCardVerificationViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same six providers.
   */
  public static MembersInjector<PanCardVerificationFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<PanCardVerificationViewModel> mViewModelProvider) {
    return new PanCardVerificationFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(PanCardVerificationFragment instance) {
    // The base-class fields are filled first, through the shared BaseDIFragment_MembersInjector
    // helpers.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The viewModel must be in place before inflateView runs, because that method calls
    // bindRegistry on it without a null check.
    injectEventService(instance, mEventServiceProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes the public eventService field directly.
   */
  public static void injectEventService(PanCardVerificationFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  /**
   * Writes the public viewModel field directly. The fragment uses whatever the provider returns,
   * with no lifecycle-scoped lookup.
   */
  public static void injectViewModel(PanCardVerificationFragment instance,
      PanCardVerificationViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
