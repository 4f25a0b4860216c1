/*
 * Injects a HomeContactUsFragment: the four BaseDIFragment dependencies go through the shared base
 * setters, then the fragment's own ContactUsViewModel is assigned. Providers are stored at
 * construction and queried only when injectMembers runs, so each injection pulls values from them
 * at that moment.
 */
package com.meldemex.tx37consumerapp.ui.home;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContactUsFragment_MembersInjector
    implements MembersInjector<HomeContactUsFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Feeds the fragment's contactUsViewModel field, which loadPage calls getData on, so it has to
   * be filled before initViews can trigger a load.
   */
  public final Provider<ContactUsViewModel> mContactUsViewModelProvider;

  public HomeContactUsFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ContactUsViewModel> mContactUsViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mContactUsViewModelProvider = mContactUsViewModelProvider;
  }

  /**
   * Static factory forwarding to the constructor in the same argument order.
   */
  public static MembersInjector<HomeContactUsFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ContactUsViewModel> mContactUsViewModelProvider) {
    return new HomeContactUsFragment_MembersInjector(
        mRxBusProvider,
        mKeyBoardUtilProvider,
        mAppNavigatorProvider,
        mAdobeTargetManagerProvider,
        mContactUsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeContactUsFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(
        instance, mAdobeTargetManagerProvider.get());
    // The base setters run first, then the fragment's own field, all within one call.
    injectContactUsViewModel(instance, mContactUsViewModelProvider.get());
  }

  /**
   * Public and static, so other generated code can set the field without an injector instance. It
   * writes the field directly, which works because contactUsViewModel is public in the fragment.
   */
  public static void injectContactUsViewModel(
      HomeContactUsFragment instance, ContactUsViewModel mContactUsViewModel) {
    instance.contactUsViewModel = mContactUsViewModel;
  }
}
