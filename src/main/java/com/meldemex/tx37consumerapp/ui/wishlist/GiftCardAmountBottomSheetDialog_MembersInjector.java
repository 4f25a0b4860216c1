/*
 * Dagger MembersInjector for GiftCardAmountBottomSheetDialog. The bus, keyboard utility and
 * navigator go into the base bottom sheet's fields through its injector, and the GCAmountViewModel
 * is then set directly.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.common.dialogs.BaseBottomSheetDialogFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.model.view.GCAmountViewModel;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardAmountBottomSheetDialog_MembersInjector implements MembersInjector<GiftCardAmountBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<GCAmountViewModel> mViewModelProvider;

  /**
   * Keeps the providers; their values are fetched with get() each time injectMembers runs.
   */
  public GiftCardAmountBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<GCAmountViewModel> mViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GiftCardAmountBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<GCAmountViewModel> mViewModelProvider) {
    return new GiftCardAmountBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(GiftCardAmountBottomSheetDialog instance) {
    // Base members come first, then the view model; readFromBundle calls setters on viewModel, so
    // injection must finish before the arguments are read.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
    injectViewModel(instance, mViewModelProvider.get());
  }

  /**
   * Sets only the view model field on the given dialog.
   */
  public static void injectViewModel(GiftCardAmountBottomSheetDialog instance,
      GCAmountViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
