/*
 * Supplies a CreateQuestionFragment with its dependencies from six providers. injectMembers calls
 * get() on each provider in turn, hands the first four values to the base fragment's injector
 * helpers and writes the last two into the fragment's viewModel and userManager fields. create
 * builds the same injector as the constructor. Because get() runs on every injection, whether
 * fragments share instances is decided by how each provider is scoped.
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

public final class CreateQuestionFragment_MembersInjector implements MembersInjector<CreateQuestionFragment> {
  /**
   * The first four providers feed the base fragment's fields, the last two feed this fragment's
   * own fields.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ReviewsAndRatingsViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public CreateQuestionFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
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

  public static MembersInjector<CreateQuestionFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ReviewsAndRatingsViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new CreateQuestionFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(CreateQuestionFragment instance) {
    // Base fragment fields are set before the subclass's own fields, so both are in place once
    // this method returns.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * These setters assign the fields directly, which is why the injected fields cannot be private;
   * being static, they need only a fragment and a value, not an injector.
   */
  public static void injectViewModel(CreateQuestionFragment instance,
      ReviewsAndRatingsViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectUserManager(CreateQuestionFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
