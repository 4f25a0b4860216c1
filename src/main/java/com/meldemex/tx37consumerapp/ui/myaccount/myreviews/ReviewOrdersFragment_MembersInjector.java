/*
 * Fills the dependencies of ReviewOrdersFragment. injectMembers passes the base fragment's four
 * values to BaseDIFragment_MembersInjector, then sets the fragment's only own field,
 * reviewsViewModel, through injectReviewsViewModel. It follows the same pattern as
 * MyReviewsFragment_MembersInjector, minus the user manager and event service, which this fragment
 * does not declare.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myreviews;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrdersFragment_MembersInjector implements MembersInjector<ReviewOrdersFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public ReviewOrdersFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider) {
    // Providers are only stored here; each is asked once per injectMembers call.
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ReviewOrdersFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider) {
    return new ReviewOrdersFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ReviewOrdersFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The view model must be in place before inflateView binds it and before initViews calls
    // fetchOrderDetailFromOrder on it.
    injectReviewsViewModel(instance, mViewModelProvider.get());
  }

  /**
   * A direct assignment to the public field, which can also be used on its own to set the view
   * model.
   */
  public static void injectReviewsViewModel(ReviewOrdersFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.reviewsViewModel = mViewModel;
  }
}
