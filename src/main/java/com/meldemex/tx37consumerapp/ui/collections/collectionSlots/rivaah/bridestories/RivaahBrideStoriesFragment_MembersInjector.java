/*
 * Dagger members injector for RivaahBrideStoriesFragment. injectMembers fills the four fields
 * inherited from BaseDIFragment through BaseDIFragment_MembersInjector, then sets the view model.
 * It pulls a value from each provider on every call.
 */
package com.meldemex.tx37consumerapp.ui.collections.collectionSlots.rivaah.bridestories;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;
import com.meldemex.tx37consumerapp.ui.base.BaseDIFragment_MembersInjector;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.util.KeyBoardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RivaahBrideStoriesFragment_MembersInjector implements MembersInjector<RivaahBrideStoriesFragment> {
  /**
   * Each provider is stored once at construction and queried on every injectMembers call. Whether
   * instances are shared depends on how each provider scopes its values.
   */
  public final Provider<RxBus> mRxBusProvider;

  public final Provider<KeyBoardUtil> mKeyBoardUtilProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public final Provider<RivaahBrideStoriesViewAllViewModel> modelProvider;

  public RivaahBrideStoriesFragment_MembersInjector(Provider<RxBus> mRxBusProvider,
      Provider<KeyBoardUtil> mKeyBoardUtilProvider, Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBrideStoriesViewAllViewModel> modelProvider) {
    this.mRxBusProvider = mRxBusProvider;
    this.mKeyBoardUtilProvider = mKeyBoardUtilProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * The argument order must match the constructor: the four base-class providers first, the view
   * model provider last.
   */
  public static MembersInjector<RivaahBrideStoriesFragment> create(
      Provider<RxBus> mRxBusProvider, Provider<KeyBoardUtil> mKeyBoardUtilProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider,
      Provider<RivaahBrideStoriesViewAllViewModel> modelProvider) {
    return new RivaahBrideStoriesFragment_MembersInjector(mRxBusProvider, mKeyBoardUtilProvider, mAppNavigatorProvider, mAdobeTargetManagerProvider, modelProvider);
  }

  @Override
  public void injectMembers(RivaahBrideStoriesFragment instance) {
    // Base-class fields are set first, then the subclass field. Each is a plain assignment from
    // its provider.
    BaseDIFragment_MembersInjector.injectMRxBus(instance, mRxBusProvider.get());
    BaseDIFragment_MembersInjector.injectMKeyBoardUtil(instance, mKeyBoardUtilProvider.get());
    BaseDIFragment_MembersInjector.injectMAppNavigator(instance, mAppNavigatorProvider.get());
    BaseDIFragment_MembersInjector.injectMAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
    injectViewModel(instance, modelProvider.get());
  }

  /**
   * Writes the field directly; Dagger field injection cannot reach private fields, so viewModel in
   * the fragment is public.
   */
  public static void injectViewModel(RivaahBrideStoriesFragment instance,
      RivaahBrideStoriesViewAllViewModel model) {
    instance.viewModel = model;
  }
}
