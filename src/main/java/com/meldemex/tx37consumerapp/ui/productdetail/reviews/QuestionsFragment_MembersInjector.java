/*
 * Sets the dependency fields of an existing QuestionsFragment from six providers under Dagger's
 * MembersInjector contract. The RxBus, keyboard helper, navigator and target manager belong to
 * BaseDIFragment and are written through its static helpers. The view model and user manager are
 * the fields QuestionsFragment marks with @Inject. The constructor and the static create method
 * produce the same injector.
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

public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Keeps the providers as passed; resolution is deferred to injectMembers.
   */
  public QuestionsFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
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

  public static MembersInjector<QuestionsFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new QuestionsFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. Base-class fields are set before the view
   * model and user manager, and the results are written onto the given fragment without any null
   * check.
   */
  @Override
  public void injectMembers(QuestionsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Assigns the public field directly, so it works outside injectMembers, for example to hand the
   * fragment a chosen view model.
   */
  public static void injectViewModel(QuestionsFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectUserManager(QuestionsFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
