/*
 * Supplies a CollectionLandingFragment's dependencies through Dagger's MembersInjector: the
 * constructor or create stores one Provider per dependency, and injectMembers takes a value from
 * each and assigns it. Bus, keyboard util, navigator and target manager go into base-fragment
 * fields through BaseDIFragment_MembersInjector, followed by the event service, target manager and
 * view model on this fragment. The target manager provider is read twice, so the base field and
 * this fragment's field hold the same object only if that provider returns one.
 */
package com.meldemex.tx37consumerapp.ui.collections;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionLandingFragment_MembersInjector implements MembersInjector<CollectionLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public final Provider<CollectionLandingViewModel> mViewModelProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CollectionLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
                                                   Provider<KeyBoardUtil> mKeyBoardUtilProvider,
                                                   Provider<AppNavigator> mAppNavigatorProvider,
                                                   Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
                                                   Provider<EventService> mEventServiceProvider,
                                                   Provider<CollectionLandingViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<CollectionLandingFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<EventService> mEventServiceProvider,
      Provider<CollectionLandingViewModel> mViewModelProvider) {
    return new CollectionLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mEventServiceProvider, mViewModelProvider);
  }

  /**
   * Base-class fields are filled first, then this fragment's own public fields.
   */
  @Override
  public void injectMembers(CollectionLandingFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // Each get() call is made at injection time, so a provider that creates new objects gives this
    // instance fresh ones.
    injectEventService(instance, mEventServiceProvider.get());
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * These static setters write straight to the fragment's public fields and can also be called on
   * their own.
   */
  public static void injectEventService(CollectionLandingFragment instance,
      EventService mEventService) {
    instance.eventService = mEventService;
  }

  public static void injectAdobeTargetManager(CollectionLandingFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectViewModel(CollectionLandingFragment instance,
      CollectionLandingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
