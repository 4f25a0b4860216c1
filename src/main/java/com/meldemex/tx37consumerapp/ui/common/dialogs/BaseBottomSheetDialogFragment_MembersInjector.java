/*
 * Dagger members injector that fills the three @Inject fields of BaseBottomSheetDialogFragment
 * from providers. injectMembers asks each provider for a value in the order bus, keyboard helper,
 * navigator. The static setters are reused by the injectors of each subclass, so the base fields
 * are set the same way everywhere.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.IKeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; the
   * providers' scoping decides whether the same instance comes back.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<IKeyBoardUtil> mIKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<IKeyBoardUtil> mIKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mIKeyBoardUtilProvider = mIKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<IKeyBoardUtil> mIKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(mRxBusProvider, mIKeyBoardUtilProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // Each provider is queried once per call, and each value is written straight into the
    // instance.
    injectRxBus(instance, mRxBusProvider.get());
    injectKeyBoardUtil(instance, mIKeyBoardUtilProvider.get());
    injectAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Writes the public field directly, so the field must stay accessible from this package for this
   * assignment to compile.
   */
  public static void injectRxBus(BaseBottomSheetDialogFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectKeyBoardUtil(BaseBottomSheetDialogFragment instance,
      IKeyBoardUtil mIKeyBoardUtil) {
    instance.keyBoardUtil = mIKeyBoardUtil;
  }

  public static void injectAppNavigator(BaseBottomSheetDialogFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }
}
