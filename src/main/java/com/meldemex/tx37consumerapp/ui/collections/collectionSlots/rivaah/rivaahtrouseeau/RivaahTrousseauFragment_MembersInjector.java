/*
 * Injects a trousseau fragment's dependencies, which are supplied through providers captured at
 * construction. injectMembers fills the four base fragment fields through the base injector, then
 * sets the view model. Each injection calls get() on every provider at that moment.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahtrouseeau;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.rivaahAllbrides.RivaahBridesViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahTrousseauFragment_MembersInjector implements MembersInjector<RivaahTrousseauFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call pulls fresh instances or
   * scoped ones, as each provider decides.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahBridesViewModel> mViewModelProvider;

  public RivaahTrousseauFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBridesViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<RivaahTrousseauFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBridesViewModel> mViewModelProvider) {
    return new RivaahTrousseauFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RivaahTrousseauFragment instance) {
    // Base class fields are filled first, then this class's own view model field.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Exposed as a static method so the view model can be set on its own, writing the public field
   * directly.
   */
  public static void injectViewModel(RivaahTrousseauFragment instance,
      RivaahBridesViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
