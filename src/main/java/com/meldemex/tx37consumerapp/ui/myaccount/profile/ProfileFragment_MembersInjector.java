/*
 * Fills a ProfileFragment's injected fields from five providers. injectMembers first sets the four
 * fields the base fragment declares through BaseDIFragment_MembersInjector, then sets the
 * fragment's own profileData and appNavigator. Each provider's get() runs when injection happens.
 * The navigator provider is asked twice, once for the base field and once for the fragment's
 * field, so whether both fields hold one instance depends on that provider's scoping.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ProfileData> profileDataProvider;

  public ProfileFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ProfileData> profileDataProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.profileDataProvider = profileDataProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor. It lets callers build
   * the injector without using the constructor directly.
   */
  public static MembersInjector<ProfileFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ProfileData> profileDataProvider) {
    return new ProfileFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider,
        mAppNavigatorProvider, mAdobeTargetManagerProvider, profileDataProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The base-class fields are set before the fragment's own fields, but none of these setters
    // reads another field, so the order has no effect on the result.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance,
        mAdobeTargetManagerProvider.get());
    // Each get() may return a fresh instance or a shared one, depending on how the provider was
    // bound.
    injectProfileData(instance, profileDataProvider.get());
    injectAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Static setters write straight to the fragment's fields, so these fields must stay non-private.
   */
  public static void injectProfileData(ProfileFragment instance, ProfileData profileData) {
    instance.profileData = profileData;
  }

  public static void injectAppNavigator(ProfileFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
