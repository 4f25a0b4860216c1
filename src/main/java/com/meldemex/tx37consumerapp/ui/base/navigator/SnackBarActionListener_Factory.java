/*
 * Creates SnackBarActionListener objects for Dagger. get reads the bus from the stored provider on
 * each call and passes it to the constructor, while create only stores the provider.
 */
package com.meldemex.tx37consumerapp.ui.base.navigator;

import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackBarActionListener_Factory implements Factory<SnackBarActionListener> {
  public final Provider<RxBus> rxBusProvider;

  public SnackBarActionListener_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SnackBarActionListener get() {
    return newInstance(rxBusProvider.get());
  }

  public static SnackBarActionListener_Factory create(Provider<RxBus> rxBusProvider) {
    return new SnackBarActionListener_Factory(rxBusProvider);
  }

  /**
   * Builds a listener from a bus the caller already holds, with no provider involved.
   */
  public static SnackBarActionListener newInstance(RxBus rxBus) {
    return new SnackBarActionListener(rxBus);
  }
}
