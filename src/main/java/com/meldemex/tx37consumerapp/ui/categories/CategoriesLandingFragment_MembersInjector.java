/*
 * Dagger members injector that fills a CategoriesLandingFragment's dependencies from five
 * providers. injectMembers first sets the four fields declared on BaseDIFragment through that
 * class's own injector, then sets categoriesViewModel, taking a value from each provider on every
 * call.
 */
package com.meldemex.tx37consumerapp.ui.categories;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesLandingFragment_MembersInjector implements MembersInjector<CategoriesLandingFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<CategoriesViewModel> mViewModelProvider;

  public CategoriesLandingFragment_MembersInjector(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CategoriesViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static factory used in place of the constructor; it only stores the providers and resolves
   * none of them.
   */
  public static MembersInjector<CategoriesLandingFragment> create(
      Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<CategoriesViewModel> mViewModelProvider) {
    return new CategoriesLandingFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(CategoriesLandingFragment instance) {
    // Base-class fields are filled before the subclass's own field, with get() called on each
    // provider per injection, so how each binding is scoped decides whether instances are shared.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectCategoriesViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Writes straight to the public field, so renaming categoriesViewModel or making it private
   * would break this injector.
   */
  public static void injectCategoriesViewModel(CategoriesLandingFragment instance,
      CategoriesViewModel mViewModel) {
    instance.categoriesViewModel = mViewModel;
  }

}
