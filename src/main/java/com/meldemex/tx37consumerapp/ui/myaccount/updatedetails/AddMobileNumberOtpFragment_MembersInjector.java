/*
 * Dagger members injector that fills the injected fields of AddMobileNumberOtpFragment.
 * injectMembers first sets the four BaseDIFragment fields through BaseDIFragment_MembersInjector,
 * then the three fields the fragment declares itself. Each field takes its value from its own
 * Provider at injection time. create builds the injector from the six providers.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMobileNumberOtpFragment_MembersInjector implements MembersInjector<AddMobileNumberOtpFragment> {
  public final Provider<RxBus> mRxBusProvider;

  /**
   * One provider serves two fields, the base class keyboard field and the fragment's keyBoardUtil.
   * It is asked twice, so whether both fields hold the same object depends on that provider's
   * scoping.
   */
  public final Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<ResetMobileNumberViewModel> mobileNumberViewModelProvider;

  public final Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider;

  public AddMobileNumberOtpFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ResetMobileNumberViewModel> mobileNumberViewModelProvider,
      Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.keyBoardUtilAndMKeyBoardUtilProvider = keyBoardUtilAndMKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mobileNumberViewModelProvider = mobileNumberViewModelProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddMobileNumberOtpFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> keyBoardUtilAndMKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<ResetMobileNumberViewModel> mobileNumberViewModelProvider,
      Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider) {
    return new AddMobileNumberOtpFragment_MembersInjector(mRxBusProvider, keyBoardUtilAndMKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mobileNumberViewModelProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AddMobileNumberOtpFragment instance) {
    // Base-class fields are set before subclass fields, following the fragment's inheritance
    // order.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // This is the keyBoardUtil that the fragment's onResume uses to show the soft keyboard.
    injectKeyBoardUtil(instance, keyBoardUtilAndMKeyBoardUtilProvider.get());
    injectMobileNumberViewModel(instance, mobileNumberViewModelProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  /**
   * These static setters write the fragment's public fields directly, and injectMembers uses them
   * for the subclass fields.
   */
  public static void injectKeyBoardUtil(AddMobileNumberOtpFragment instance,
      KeyBoardUtil keyBoardUtil) {
    instance.keyBoardUtil = keyBoardUtil;
  }

  public static void injectMobileNumberViewModel(AddMobileNumberOtpFragment instance,
      ResetMobileNumberViewModel mobileNumberViewModel) {
    instance.mobileNumberViewModel = mobileNumberViewModel;
  }

  public static void injectMViewModel(AddMobileNumberOtpFragment instance,
      AddMobileNumberSendOTPViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
