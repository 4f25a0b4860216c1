/*
 * Fills a GHNoAccountFragment's injected fields from five providers. injectMembers first hands the
 * four base-fragment fields (bus, keyboard helper, navigator and target manager) to
 * BaseDIFragment_MembersInjector. It then sets the view model field through its own static helper.
 * Providers are kept rather than their values, so each injectMembers call asks every provider
 * again. Whether that returns a new or a shared object depends on how the provider is scoped.
 */
package com.meldemex.tx37consumerapp.ui.ghs.landing;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.AboutRivaahAshirwaadViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GHNoAccountFragment_MembersInjector implements MembersInjector<GHNoAccountFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<AboutRivaahAshirwaadViewModel> aboutRivaahAshirwaadViewModelProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public GHNoAccountFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AboutRivaahAshirwaadViewModel> aboutRivaahAshirwaadViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.aboutRivaahAshirwaadViewModelProvider = aboutRivaahAshirwaadViewModelProvider;
  }

  // Static factory that matches the constructor and returns the MembersInjector interface type.
  public static MembersInjector<GHNoAccountFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<AboutRivaahAshirwaadViewModel> aboutRivaahAshirwaadViewModelProvider) {
    return new GHNoAccountFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, aboutRivaahAshirwaadViewModelProvider);
  }

  @Override
  public void injectMembers(GHNoAccountFragment instance) {
    // Base fields are injected before the subclass field, so base state is in place by the time
    // the view model is assigned.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectAboutRivaahAshirwaadViewModel(instance, aboutRivaahAshirwaadViewModelProvider.get());
  }

  // Writes the public field directly, which is why the fragment's aboutRivaahAshirwaadViewModel
  // cannot be private. A null argument is stored as given.
  public static void injectAboutRivaahAshirwaadViewModel(GHNoAccountFragment instance,
      AboutRivaahAshirwaadViewModel aboutRivaahAshirwaadViewModel) {
    instance.aboutRivaahAshirwaadViewModel = aboutRivaahAshirwaadViewModel;
  }
}
