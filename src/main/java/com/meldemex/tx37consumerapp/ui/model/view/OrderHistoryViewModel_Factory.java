/*
 * Dagger Factory for OrderHistoryViewModel. The navigator is its only dependency, and each get
 * reads the provider once and returns a new instance built through newInstance.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  public final Provider<AppNavigator> appNavigatorProvider;

  public OrderHistoryViewModel_Factory(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    return newInstance(appNavigatorProvider.get());
  }

  /**
   * Static entry point that wraps the provider without reading it.
   */
  public static OrderHistoryViewModel_Factory create(Provider<AppNavigator> appNavigatorProvider) {
    return new OrderHistoryViewModel_Factory(appNavigatorProvider);
  }

  /**
   * Calls the constructor directly with the given navigator.
   */
  public static OrderHistoryViewModel newInstance(AppNavigator appNavigator) {
    return new OrderHistoryViewModel(appNavigator);
  }
}
