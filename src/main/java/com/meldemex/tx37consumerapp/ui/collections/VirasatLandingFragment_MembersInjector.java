/*
 * Dagger members injector that fills the injected fields of VirasatLandingFragment from six
 * providers. injectMembers first sets the four base-fragment fields through
 * BaseDIFragment_MembersInjector, then sets the fragment's own eventService and
 * virasatCollectionViewModel through the static helpers at the end. Each injection calls get()
 * once on every provider, so whether instances are shared between fragments depends on how those
 * providers are scoped.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirasatLandingFragment_MembersInjector
    implements MembersInjector<VirasatLandingFragment> {
  /**
   * Providers are stored as given and only read when injectMembers runs, so each new fragment
   * instance can be injected later with fresh get() calls.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<VirasatCollectionViewModel> mViewModelProvider;

  public VirasatLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<VirasatCollectionViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that passes the same six providers, in the same order, to the constructor.
   */
  public static MembersInjector<VirasatLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<VirasatCollectionViewModel> mViewModelProvider) {
    return new VirasatLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider,
        mViewModelProvider);
  }

  @Override
  public void injectMembers(VirasatLandingFragment instance) {
    // Base-class fields are set first, matching Dagger's rule that a superclass's members are
    // injected before the subclass's own members.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    injectVirasatCollectionViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the public field. These static helpers let the two fragment fields be set
   * from already-obtained values, without going through the providers.
   */
  public static void injectEventService(VirasatLandingFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectVirasatCollectionViewModel(VirasatLandingFragment instance,
      VirasatCollectionViewModel mViewModel) {
    instance.virasatCollectionViewModel = mViewModel;
  }
}
