/*
 * Fills the three inherited @Inject fields of CartNotifyRemoveBottomSheetDialog. The subclass
 * declares no injected fields of its own, so injectMembers only calls the base injector's static
 * setters, in the order bus, keyboard helper, navigator.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartNotifyRemoveBottomSheetDialog_MembersInjector implements MembersInjector<CartNotifyRemoveBottomSheetDialog> {
  /**
   * Providers are kept rather than values; each injectMembers call queries every provider once.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public CartNotifyRemoveBottomSheetDialog_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<CartNotifyRemoveBottomSheetDialog> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new CartNotifyRemoveBottomSheetDialog_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(CartNotifyRemoveBottomSheetDialog instance) {
    // Same setters as the base injector, so the inherited fields are assigned identically for this
    // subclass and the base class.
    BaseBottomSheetDialogFragment_MembersInjector.injectRxBus(instance, mRxBusProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAppNavigator(instance, mAppNavigatorProvider.get());
  }
}
