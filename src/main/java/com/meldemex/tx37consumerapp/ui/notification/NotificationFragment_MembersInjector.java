/*
 * Sets the view model, RxBus and AppNavigator fields of a NotificationFragment through Dagger's
 * MembersInjector contract. injectMembers calls get() on each stored provider and then assigns the
 * result directly, because the fields are public. The static inject methods are public as well, so
 * each field can also be set on its own.
 */
package com.meldemex.tx37consumerapp.ui.notification;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;
import com.meldemex.tx37consumerapp.ui.model.view.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  public final Provider<NotificationViewModel> mViewModelProvider;

  public final Provider<RxBus> mRxBusProvider;

  public final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Only stores the providers; they are first read when injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<NotificationViewModel> mViewModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mRxBusProvider = mRxBusProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationViewModel> mViewModelProvider,
      Provider<RxBus> mRxBusProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new NotificationFragment_MembersInjector(
        mViewModelProvider, mRxBusProvider, mAppNavigatorProvider);
  }

  /**
   * Every call pulls fresh values from all three providers and overwrites any fields already set
   * on the instance.
   */
  @Override
  public void injectMembers(NotificationFragment instance) {
    injectViewModel(instance, mViewModelProvider.get());
    injectRxBus(instance, mRxBusProvider.get());
    injectAppNavigator(instance, mAppNavigatorProvider.get());
  }

  public static void injectViewModel(
      NotificationFragment instance, NotificationViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }

  public static void injectRxBus(NotificationFragment instance, RxBus mRxBus) {
    instance.rxBus = mRxBus;
  }

  public static void injectAppNavigator(NotificationFragment instance,
      AppNavigator mAppNavigator) {
    instance.appNavigator = mAppNavigator;
  }
}
