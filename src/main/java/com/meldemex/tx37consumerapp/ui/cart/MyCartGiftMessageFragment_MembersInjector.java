/*
 * Supplies a MyCartGiftMessageFragment with its dependencies by implementing Dagger's
 * MembersInjector. The five providers are held from construction, and injectMembers pulls a value
 * from each when a fragment is injected. The base-class fields are filled first through
 * BaseDIFragment_MembersInjector, and then the fragment's own fields are set.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.MyCartGiftMessageViewModel;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCartGiftMessageFragment_MembersInjector implements MembersInjector<MyCartGiftMessageFragment> {
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<MyCartGiftMessageViewModel> myCartGiftMessageViewModelProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MyCartGiftMessageFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MyCartGiftMessageViewModel> myCartGiftMessageViewModelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.myCartGiftMessageViewModelProvider = myCartGiftMessageViewModelProvider;
  }

  /**
   * Static entry point that does the same thing as the constructor.
   */
  public static MembersInjector<MyCartGiftMessageFragment> create(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<MyCartGiftMessageViewModel> myCartGiftMessageViewModelProvider) {
    return new MyCartGiftMessageFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, myCartGiftMessageViewModelProvider);
  }

  @Override
  public void injectMembers(MyCartGiftMessageFragment instance) {
    // The BaseDIFragment fields are set first, so the base class holds its RxBus, KeyBoardUtil,
    // AppNavigator and AdobeTargetManager before any of the subclass fields are written.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectMGiftMessageViewModel(instance, myCartGiftMessageViewModelProvider.get());
    // The fragment's own mAppNavigator and mKeyBoardUtil are set from a second get() call on the
    // same providers that filled the base fields. Whether both fields share one object therefore
    // depends on how each provider is scoped.
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible to this package for this
   * assignment to compile.
   */
  public static void injectMGiftMessageViewModel(MyCartGiftMessageFragment instance,
      MyCartGiftMessageViewModel myCartGiftMessageViewModel) {
    instance.mGiftMessageViewModel = myCartGiftMessageViewModel;
  }

  public static void injectMAppNavigator(MyCartGiftMessageFragment instance,
      AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMKeyBoardUtil(MyCartGiftMessageFragment instance,
      KeyBoardUtil mKeyBoardUtil) {
    instance.mKeyBoardUtil = mKeyBoardUtil;
  }
}
