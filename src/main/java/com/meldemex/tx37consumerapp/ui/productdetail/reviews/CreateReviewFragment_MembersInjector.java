/*
 * Sets the dependency fields of an existing CreateReviewFragment from six providers, following
 * Dagger's MembersInjector contract. The four dependencies that BaseDIFragment declares are
 * written through that class's static injector helpers. The view model and user manager go
 * straight into the fragment's own fields. The static create method and the constructor build the
 * same injector, and each static inject method can also set its field alone, without a provider.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReviewFragment_MembersInjector implements MembersInjector<CreateReviewFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public CreateReviewFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<CreateReviewFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new CreateReviewFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, so the fragment receives whatever instance each
   * provider hands out at that moment. The base-class fields are assigned first, then the
   * fragment's own view model and user manager.
   */
  @Override
  public void injectMembers(CreateReviewFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel in CreateReviewFragment must stay reachable from this
   * package; injectUserManager below relies on the same access to userManager.
   */
  public static void injectViewModel(CreateReviewFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectUserManager(CreateReviewFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
