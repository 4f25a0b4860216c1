/*
 * Dagger members injector for PsdLoginFragment: it holds one provider per injected field, and
 * injectMembers sets the four fields declared on BaseDIFragment through that class's injector
 * before setting the fragment's own view model and event service. Each injectMembers call asks
 * every provider for a value, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PsdLoginFragment_MembersInjector implements MembersInjector<PsdLoginFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PsdLoginViewModel> mViewModelProvider;

  public final Provider<EventService> mEventServiceProvider;

  public PsdLoginFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PsdLoginViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the arguments in the same order.
   */
  public static MembersInjector<PsdLoginFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PsdLoginViewModel> mViewModelProvider,
      Provider<EventService> mEventServiceProvider) {
    return new PsdLoginFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(PsdLoginFragment instance) {
    // Base-class fields are set first and this class's own fields after them; each provider's
    // get() runs once per injection.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Assigns the public field directly; injectMembers calls it, and it can also be used on its own
   * with a view model that is already built.
   */
  public static void injectMViewModel(PsdLoginFragment instance, PsdLoginViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMEventService(PsdLoginFragment instance, EventService mEventService) {
    instance.mEventService = mEventService;
  }
}
