/*
 * Implements Dagger's MembersInjector for FaqFragment. It holds one Provider for each injected
 * dependency. injectMembers calls get() on each provider and assigns the result: first the four
 * fields of the base fragment through BaseDIFragment_MembersInjector, then the view model and the
 * event service declared on FaqFragment.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.faq;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.FaqAndPoliciesViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider order in the constructor and in create must match the parameter order, because all
 * six arguments are passed by position.
 */
public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<FaqAndPoliciesViewModel> faqAndPoliciesViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public FaqFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<FaqAndPoliciesViewModel> faqAndPoliciesViewModelProvider, Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.faqAndPoliciesViewModelProvider = faqAndPoliciesViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that returns a new injector around the same six providers.
   */
  public static MembersInjector<FaqFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<FaqAndPoliciesViewModel> faqAndPoliciesViewModelProvider, Provider<EventService> mEventServiceProvider) {
    return new FaqFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, faqAndPoliciesViewModelProvider, mEventServiceProvider);
  }

  /**
   * Base fields are set before the subclass fields. Each call to get() may return a shared or a
   * new instance, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(FaqFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectFaqAndPoliciesViewModel(instance, faqAndPoliciesViewModelProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the field directly, so faqAndPoliciesViewModel must stay non-private for this to
   * compile.
   */
  public static void injectFaqAndPoliciesViewModel(FaqFragment instance,
      FaqAndPoliciesViewModel faqAndPoliciesViewModel) {
    instance.faqAndPoliciesViewModel = faqAndPoliciesViewModel;
  }

  /**
   * Sets only the event service, which sendOnLoadAdobeEvent needs at every resume.
   */
  public static void injectEventService(FaqFragment instance, EventService eventService) {
    instance.eventService = eventService;
  }
}
