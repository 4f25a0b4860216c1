/*
 * Fills a GHSLandingFragment's injected fields from six providers in a fixed order. The four
 * base-fragment fields go through BaseDIFragment_MembersInjector, then the landing view model is
 * set, then the quick-action model. Each injectMembers call asks every provider again. Both models
 * must be set before inflateView runs, because that method gives them the page id straight away.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GHSLandingFragment_MembersInjector implements MembersInjector<GHSLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSLandingViewModel> mViewModelProvider;

  public final Provider<GHSQuickActionModel> mQuickActionModelProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public GHSLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSLandingViewModel> mViewModelProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mQuickActionModelProvider = mQuickActionModelProvider;
  }

  // Static factory with the same argument order as the constructor.
  public static MembersInjector<GHSLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSLandingViewModel> mViewModelProvider,
      Provider<GHSQuickActionModel> mQuickActionModelProvider) {
    return new GHSLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider, mQuickActionModelProvider);
  }

  @Override
  public void injectMembers(GHSLandingFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The model fields are set after the base fields; inflateView dereferences both without a null
    // check.
    injectLandingViewModel(instance, mViewModelProvider.get());
    injectQuickActionModel(instance, mQuickActionModelProvider.get());
  }

  // Writes the public field directly, so the fragment's landingViewModel and quickActionModel
  // cannot be private. A null argument is stored as given.
  public static void injectLandingViewModel(GHSLandingFragment instance,
      GHSLandingViewModel mViewModel) {
    instance.landingViewModel = mViewModel;
  }

  public static void injectQuickActionModel(GHSLandingFragment instance,
      GHSQuickActionModel mQuickActionModel) {
    instance.quickActionModel = mQuickActionModel;
  }
}
