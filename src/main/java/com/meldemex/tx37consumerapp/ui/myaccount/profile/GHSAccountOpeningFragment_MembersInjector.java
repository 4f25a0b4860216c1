/*
 * Fills the injected fields of a GHSAccountOpeningFragment from five providers. injectMembers()
 * first sets the four fields declared by BaseDIFragment through BaseDIFragment_MembersInjector. It
 * then assigns the view model directly, since viewModel is a public field of the fragment. Each
 * injection calls every provider once, so what the fragment receives depends on how each provider
 * is scoped.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.profile;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.ghs.landing.GHSQuickActionModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GHSAccountOpeningFragment_MembersInjector implements MembersInjector<GHSAccountOpeningFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<GHSQuickActionModel> mViewModelProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers() runs.
   */
  public GHSAccountOpeningFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSQuickActionModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Must run before the fragment's initViews(), which calls setPageId on viewModel and would throw
   * on a null field. The base-class fields are set first, then the view model.
   */
  @Override
  public void injectMembers(GHSAccountOpeningFragment instance) {
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<GHSAccountOpeningFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<GHSQuickActionModel> mViewModelProvider) {
    return new GHSAccountOpeningFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  /**
   * Assigns the public viewModel field. injectMembers() calls it with the provider's value, and
   * callers that already hold a view model can call it directly.
   */
  public static void injectViewModel(GHSAccountOpeningFragment instance,
      GHSQuickActionModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
