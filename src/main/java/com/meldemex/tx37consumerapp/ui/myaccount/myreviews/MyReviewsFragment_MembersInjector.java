/*
 * Fills the dependencies of MyReviewsFragment in two groups. injectMembers first passes the base
 * fragment's four values to BaseDIFragment_MembersInjector. It then assigns the view model, user
 * manager and event service to the fragment's own public fields through the static setters at the
 * end. Each Provider is asked once per injection. create is a static factory that calls the
 * constructor with the same seven providers in the same order.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import com.meldemex.tx37consumerapp.application.analytics.EventService;
import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReviewsFragment_MembersInjector implements MembersInjector<MyReviewsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the value stored in reviewsViewModel. The provider's name differs from the target
   * field, and injectReviewsViewModel links the two.
   */
  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<EventService> mEventServiceProvider;

  public MyReviewsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventService> mEventServiceProvider) {
    // The constructor only keeps the providers; nothing is resolved until injectMembers runs.
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mEventServiceProvider = mEventServiceProvider;
  }

  public static MembersInjector<MyReviewsFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider, Provider<EventService> mEventServiceProvider) {
    return new MyReviewsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider, mEventServiceProvider);
  }

  @Override
  public void injectMembers(MyReviewsFragment instance) {
    // Base members go in first, then the fragment's own. By the time initViews calls
    // loadMyReviews, reviewsViewModel and userManager must both have been set here.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectReviewsViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
    injectEventService(instance, mEventServiceProvider.get());
  }

  /**
   * Plain field assignments with no null check, so a null from a provider is stored as is. These
   * setters can also be called on their own to set a single field.
   */
  public static void injectReviewsViewModel(MyReviewsFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.reviewsViewModel = mViewModel;
  }

  public static void injectUserManager(MyReviewsFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectEventService(MyReviewsFragment instance, EventService mEventService) {
    instance.eventService = mEventService;
  }
}
