/*
 * Fills a CentreLocatorFragment's injected fields from six Providers through Dagger's
 * MembersInjector interface. injectMembers first sets the four base-class fields through
 * BaseDIFragment_MembersInjector, then the view model, event service and target manager declared
 * on the fragment itself. Each assignment calls get() on its provider, so
 * mAdobeTargetManagerProvider is asked twice; whether both calls return one instance depends on
 * that provider's scope.
 */
package com.meldemex.tx37consumerapp.ui.centrelocator;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; none is resolved until injectMembers runs.
 */
public final class CentreLocatorFragment_MembersInjector implements
    MembersInjector<CentreLocatorFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<CentreLocatorViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  /**
   * The parameter order must match create's and the field it fills, since every provider has a
   * different type.
   */
  public CentreLocatorFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CentreLocatorViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<CentreLocatorFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CentreLocatorViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new CentreLocatorFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  /**
   * Must run before the fragment reads viewModel or the base fields, for example before
   * inflateView calls mBinder.setData(viewModel).
   */
  @Override
  public void injectMembers(CentreLocatorFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
    // Sets the fragment's own adobeTargetManager field, separate from the base-class field set
    // four lines earlier.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Static setters let a single field be assigned from an already-resolved value without building
   * this injector.
   */
  public static void injectViewModel(CentreLocatorFragment instance,
      CentreLocatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventService(CentreLocatorFragment instance,
      EventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectAdobeTargetManager(CentreLocatorFragment instance,
                                        AdobeTargetManager adobeTargetManager) {
    instance.adobeTargetManager = adobeTargetManager;
  }
}
