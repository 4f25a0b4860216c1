/*
 * Dagger members injector for SectionPLPFragment: it holds one provider per injected dependency
 * and, in injectMembers, pulls a value from each and writes it into the fragment. The four
 * base-fragment fields are set through the static helpers of BaseDIFragment_MembersInjector, and
 * the view model field through injectSectionPLPViewModel, so injection must run before the
 * fragment reads sectionPLPViewModel.
 */
package com.meldemex.tx37consumerapp.ui.section_plp;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SectionPLPFragment_MembersInjector implements MembersInjector<SectionPLPFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each provider again;
   * whether that gives a shared or a fresh object depends on the provider's own scoping.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<SectionPLPViewModel> sectionPLPViewModelProvider;

  public SectionPLPFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SectionPLPViewModel> sectionPLPViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.sectionPLPViewModelProvider = sectionPLPViewModelProvider;
  }

  public static MembersInjector<SectionPLPFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<SectionPLPViewModel> sectionPLPViewModelProvider) {
    return new SectionPLPFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, sectionPLPViewModelProvider);
  }

  @Override
  public void injectMembers(SectionPLPFragment instance) {
    // Inherited fields are set first, then the fragment's own field; each provider is queried
    // exactly once per call.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectSectionPLPViewModel(instance, sectionPLPViewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, which
   * needs the field to stay non-private.
   */
  public static void injectSectionPLPViewModel(SectionPLPFragment instance,
      SectionPLPViewModel sectionPLPViewModel) {
    instance.sectionPLPViewModel = sectionPLPViewModel;
  }
}
