/*
 * Fills the four injectable fields that CancelSiAchConfirmationFragment inherits from
 * BaseDIFragment. The constructor, or create(), keeps one Provider per field. injectMembers reads
 * each Provider once and passes the value to the matching static setter in
 * BaseDIFragment_MembersInjector, in the order event bus, keyboard helper, navigator, then the
 * target manager.
 */
package com.meldemex.tx37consumerapp.ui.siach;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelSiAchConfirmationFragment_MembersInjector implements MembersInjector<CancelSiAchConfirmationFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  /**
   * Stores the Providers without checking them. A null Provider fails only when injectMembers
   * calls get() on it.
   */
  public CancelSiAchConfirmationFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, and each call builds a new injector.
   */
  public static MembersInjector<CancelSiAchConfirmationFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new CancelSiAchConfirmationFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider);
  }

  @Override
  public void injectMembers(CancelSiAchConfirmationFragment instance) {
    // The setters run in order, so a Provider that throws leaves the fields after it unset.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }
}
