/*
 * Dagger members injector that fills the brand landing fragment's injected fields from five
 * providers. injectMembers first sets the four fields declared by BaseDIFragment through that
 * class's own injector, then this fragment's view model and AdobeTargetManager fields. The
 * AdobeTargetManager provider is asked twice, once for the base field and once for the fragment's
 * field, so both hold the same object only when that provider hands out a shared instance.
 */
package com.meldemex.tx37consumerapp.ui.miabrandlanding;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiaBrandLandingFragment_MembersInjector implements MembersInjector<MiaBrandLandingFragment> {
  /**
   * Each provider is kept, not its value, so get() is called again for each instance injected.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<MiaBrandLandingViewModel> mViewModelProvider;

  public MiaBrandLandingFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MiaBrandLandingViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<MiaBrandLandingFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MiaBrandLandingViewModel> mViewModelProvider) {
    return new MiaBrandLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(MiaBrandLandingFragment instance) {
    // Base-class fields are set before the subclass fields, so the fragment receives its bus,
    // keyboard helper and navigator before its own view model.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    // A second get() call, separate from the one on the line above.
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static so each field can be set on its own; injectMembers calls both setters after the base
   * injection.
   */
  public static void injectAdobeTargetManager(MiaBrandLandingFragment instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }

  public static void injectViewModel(MiaBrandLandingFragment instance,
      MiaBrandLandingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
