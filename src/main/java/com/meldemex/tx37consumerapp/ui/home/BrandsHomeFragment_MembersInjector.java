/*
 * Fills the injectable fields of a BrandsHomeFragment from Dagger providers held by this injector.
 * The constructor, or create, captures five providers. injectMembers then takes one value from
 * each and assigns it, first to the four base-fragment fields through
 * BaseDIFragment_MembersInjector, then to the fragment's own appNavigator and
 * homeLandingViewModel. Injection must finish before initViews, which calls methods on
 * homeLandingViewModel.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandsHomeFragment_MembersInjector implements MembersInjector<BrandsHomeFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<HomeLandingViewModel> mViewModelProvider;

  public BrandsHomeFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<HomeLandingViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<BrandsHomeFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<HomeLandingViewModel> mViewModelProvider) {
    // Static factory that builds the same injector as the constructor, with the same argument
    // order.
    return new BrandsHomeFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(BrandsHomeFragment instance) {
    // Base-class fields are filled first, in the same order as the constructor parameters.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // The AppNavigator provider is asked a second time here, so the base field and this field each
    // get the result of a separate get call; whether both are the same object depends on the
    // provider.
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectHomeLandingViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static setters write one public field directly with no checks, so a single dependency can be
   * assigned without running the whole injectMembers sequence.
   */
  public static void injectAppNavigator(BrandsHomeFragment instance, AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }

  public static void injectHomeLandingViewModel(BrandsHomeFragment instance,
      HomeLandingViewModel mViewModel) {
    instance.homeLandingViewModel = mViewModel;
  }
}
