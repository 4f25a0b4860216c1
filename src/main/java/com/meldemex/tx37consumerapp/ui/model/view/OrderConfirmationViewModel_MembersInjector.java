/*
 * Sets OrderConfirmationViewModel's field-injected adobeTargetManager. injectMembers reads the
 * provider on each call and delegates to the static setter, which the factory also calls directly
 * after construction; this order lets the field be filled after the constructor has run.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.manager.target.AdobeTargetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmationViewModel_MembersInjector implements MembersInjector<OrderConfirmationViewModel> {
  public final Provider<AdobeTargetManager> mAdobeTargetManagerProvider;

  public OrderConfirmationViewModel_MembersInjector(
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    this.mAdobeTargetManagerProvider = mAdobeTargetManagerProvider;
  }

  public static MembersInjector<OrderConfirmationViewModel> create(
      Provider<AdobeTargetManager> mAdobeTargetManagerProvider) {
    return new OrderConfirmationViewModel_MembersInjector(mAdobeTargetManagerProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationViewModel instance) {
    injectAdobeTargetManager(instance, mAdobeTargetManagerProvider.get());
  }

  /**
   * Overwrites the field on each call, so a later injection replaces an earlier manager.
   */
  public static void injectAdobeTargetManager(OrderConfirmationViewModel instance,
      AdobeTargetManager mAdobeTargetManager) {
    instance.adobeTargetManager = mAdobeTargetManager;
  }
}
