/*
 * Dagger members injector for the size-confirmation sheet, setting only the base fragment's bus,
 * keyboard helper and navigator from providers held since construction.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizeConfirmBottomSheetDialog_MembersInjector implements MembersInjector<SizeConfirmBottomSheetDialog> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public SizeConfirmBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Returns an injector holding the same three providers as the constructor; values are fetched
   * only in injectMembers.
   */
  public static MembersInjector<SizeConfirmBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new SizeConfirmBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(SizeConfirmBottomSheetDialog instance) {
    // This sheet declares no injected fields of its own, so all three values go through the base
    // fragment's static injectors, with one get() per provider on each call.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
  }
}
