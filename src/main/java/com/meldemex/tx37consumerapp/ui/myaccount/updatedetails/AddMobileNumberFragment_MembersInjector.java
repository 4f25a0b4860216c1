/*
 * Gives an AddMobileNumberFragment its dependencies. It keeps one Provider per dependency, and
 * injectMembers takes a value from each and writes it into the fragment. The four base-class
 * fields are set through BaseDIFragment_MembersInjector before the fragment's own view-model
 * field, and injectSendOtpViewModel can also set that field alone.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.updatedetails;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMobileNumberFragment_MembersInjector
    implements MembersInjector<AddMobileNumberFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Source of the sendOtpViewModel field. The fragment calls into it from inflateView, so
   * injection has to happen before the view is created.
   */
  public final Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider;

  public AddMobileNumberFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<AddMobileNumberFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AddMobileNumberSendOTPViewModel> mViewModelProvider) {
    return new AddMobileNumberFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(AddMobileNumberFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider returns
    // at that moment, which is a new object unless the binding is scoped.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectSendOtpViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the fragment without a view
   * model.
   */
  public static void injectSendOtpViewModel(AddMobileNumberFragment instance,
      AddMobileNumberSendOTPViewModel mViewModel) {
    instance.sendOtpViewModel = mViewModel;
  }
}
