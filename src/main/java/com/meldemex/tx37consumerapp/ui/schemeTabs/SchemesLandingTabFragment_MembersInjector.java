/*
 * Fills the landing tab fragment's injected fields from four providers. Three values, plus one
 * target manager, go to base-class fields through the base injector; then the subclass's own
 * target manager field is set. injectMembers calls get on the target manager provider twice, so
 * the base-class field and the subclass field each receive whatever that provider returns on its
 * own call.
 */
package com.meldemex.tx37consumerapp.ui.schemeTabs;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemesLandingTabFragment_MembersInjector implements MembersInjector<SchemesLandingTabFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public SchemesLandingTabFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  /**
   * Passes the four providers to the constructor and does nothing else.
   */
  public static MembersInjector<SchemesLandingTabFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new SchemesLandingTabFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider);
  }

  @Override
  public void injectMembers(SchemesLandingTabFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // Sets the subclass's own target manager field, which onResume uses; this field is separate
    // from the base-class field set just above.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Assigns the public field directly, so a manager can be given to a fragment without going
   * through a provider.
   */
  public static void injectAdobeTargetManager(SchemesLandingTabFragment instance,
      AdobeTargetManager adobeTargetManager) {
    instance.adobeTargetManager = adobeTargetManager;
  }
}
