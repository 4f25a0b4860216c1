/*
 * Dagger members injector for the size-selection sheet, filling its three base-class dependencies
 * (the event bus, keyboard helper and navigator) from providers held since construction.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSizeSelBottomSheetDialog_MembersInjector implements MembersInjector<ProductSizeSelBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public ProductSizeSelBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Stores the same three providers as the constructor; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<ProductSizeSelBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new ProductSizeSelBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(ProductSizeSelBottomSheetDialog instance) {
    // Each provider's get() is called once per injection, and every value is set through the base
    // fragment's injector because this sheet declares no injected fields of its own.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
  }
}
