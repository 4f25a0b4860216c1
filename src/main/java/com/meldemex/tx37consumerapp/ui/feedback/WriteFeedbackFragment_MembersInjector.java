/*
 * Fills the injectable fields of a WriteFeedbackFragment from seven providers. Four belong to
 * BaseDIFragment and are set through its own injector; the view model, user manager and event
 * service are assigned directly on the fragment. The providers are only stored by the constructor
 * or create, and they are asked for values only when injectMembers runs, once for each fragment
 * passed in. Because the static inject methods write the fields directly, those fragment fields
 * must stay non-private.
 */
package com.meldemex.tx37consumerapp.ui.feedback;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteFeedbackFragment_MembersInjector implements
    MembersInjector<WriteFeedbackFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<WriteFeedbackViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public WriteFeedbackFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WriteFeedbackViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  /**
   * Static entry point that does the same as the constructor; its argument order must match the
   * constructor's.
   */
  public static MembersInjector<WriteFeedbackFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<WriteFeedbackViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<EventService> mEventServiceProvider) {
    return new WriteFeedbackFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(WriteFeedbackFragment instance) {
    // Base-class fields are set before the fragment's own. Each get() may return a fresh or shared
    // object, depending on how its provider is bound.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Can be called alone to set just this field, for example with a test double, without touching
   * the others.
   */
  public static void injectMViewModel(WriteFeedbackFragment instance,
      WriteFeedbackViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMUserManager(WriteFeedbackFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMEventService(WriteFeedbackFragment instance,
      EventService eventService) {
    instance.mEventService = eventService;
  }
}
