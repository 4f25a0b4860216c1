/*
 * Fills the dependency fields of a ReviewsHomeFragment from six Dagger providers. The constructor,
 * or the static create factory that wraps it, stores the providers. injectMembers then calls get()
 * on each provider and writes the result into the fragment. The first four values go through the
 * static setters of BaseDIFragment_MembersInjector for the inherited base-class fields, and the
 * last two go through this class's own setters for pdpViewModel and userManager. Providers are
 * read on every injectMembers call, so whether a fragment gets a shared or a fresh instance
 * depends on each provider's scope.
 */
package com.meldemex.tx37consumerapp.ui.productdetail.reviews;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.data.manager.user.UserManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsHomeFragment_MembersInjector implements MembersInjector<ReviewsHomeFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<PDPViewModel> mViewModelProvider;

  public final Provider<UserManager> mUserManagerProvider;

  /**
   * Parameters are positional, so their order must match the order used in create and by whatever
   * component builds this injector.
   */
  public ReviewsHomeFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PDPViewModel> mViewModelProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ReviewsHomeFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<PDPViewModel> mViewModelProvider, Provider<UserManager> mUserManagerProvider) {
    return new ReviewsHomeFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(ReviewsHomeFragment instance) {
    // Base-class fields are set before the fragment's own two fields. Each get() runs at injection
    // time, not when the injector is built, so a provider's value is resolved once per fragment
    // injected.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectPdpViewModel(instance, mViewModelProvider.get());
    injectUserManager(instance, mUserManagerProvider.get());
  }

  /**
   * Static so that an injector for a subclass can set this field without creating this injector.
   * It assigns the field directly, so pdpViewModel must stay visible from this package.
   */
  public static void injectPdpViewModel(ReviewsHomeFragment instance, PDPViewModel mViewModel) {
    instance.pdpViewModel = mViewModel;
  }

  public static void injectUserManager(ReviewsHomeFragment instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }
}
