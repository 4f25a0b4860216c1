/*
 * Fills a ProfileGHSFragment's injected fields from five providers. injectMembers first sets the
 * four fields the base fragment declares through BaseDIFragment_MembersInjector, then the
 * fragment's own appNavigator and profileViewModel. Each provider's get() runs at injection time.
 * The navigator provider is read once for the base field and once for the fragment's field, so
 * whether they share an instance depends on the provider's scoping.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileGHSFragment_MembersInjector implements MembersInjector<ProfileGHSFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Supplies the view model, which injectProfileViewModel stores in the fragment's
   * profileViewModel field.
   */
  public final Provider<GHSProfileViewModel> mViewModelProvider;

  public ProfileGHSFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSProfileViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that forwards the five providers unchanged to the constructor.
   */
  public static MembersInjector<ProfileGHSFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSProfileViewModel> mViewModelProvider) {
    return new ProfileGHSFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileGHSFragment instance) {
    // The four base fields are set first through the shared base injector, and then the two fields
    // declared on this fragment.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAppNavigator(instance, mAppNavigatorProvider.get());
    // A single get() is made per injection, so the fragment holds whichever view model the
    // provider returns at that moment.
    injectProfileViewModel(instance, mViewModelProvider.get());
  }

  public static void injectAppNavigator(ProfileGHSFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Static setters assign the fields directly, so profileViewModel and appNavigator must stay
   * non-private.
   */
  public static void injectProfileViewModel(ProfileGHSFragment instance, GHSProfileViewModel viewModel) {
    instance.profileViewModel = viewModel;
  }
}
