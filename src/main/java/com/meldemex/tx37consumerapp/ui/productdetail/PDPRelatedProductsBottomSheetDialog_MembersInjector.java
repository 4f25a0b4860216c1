/*
 * Supplies a PDPRelatedProductsBottomSheetDialog's four dependencies through Dagger's
 * MembersInjector. The bus, keyboard utility and navigator go to the base dialog through
 * BaseBottomSheetDialogFragment_MembersInjector. The view model goes into the dialog's own @Inject
 * field through injectViewModel. Unlike the two fragment injectors, this one types the keyboard
 * utility as the IKeyBoardUtil interface.
 */
package com.meldemex.tx37consumerapp.ui.productdetail;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPRelatedProductsBottomSheetDialog_MembersInjector
    implements MembersInjector<PDPRelatedProductsBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<PDPViewModel> mViewModelProvider;

  /**
   * Only stores the providers; values are drawn later in injectMembers.
   */
  public PDPRelatedProductsBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<PDPViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<PDPRelatedProductsBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider, Provider<PDPViewModel> mViewModelProvider) {
    return new PDPRelatedProductsBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mViewModelProvider);
  }

  /**
   * Base-class values are set first and the view model last, each from a fresh get on its
   * provider.
   */
  @Override
  public void injectMembers(PDPRelatedProductsBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Public and static, so the view model can be set without going through injectMembers.
   */
  public static void injectViewModel(PDPRelatedProductsBottomSheetDialog instance,
      PDPViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
