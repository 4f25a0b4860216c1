/*
 * Supplies the @ContainerId int for the contact screen. On each get() it fetches the BaseActivity
 * from its provider, asks ContactUsModule to read the id, and boxes the result as an Integer.
 */
package com.meldemex.tx37consumerapp.injection.module;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContainerIdFactory implements Factory<Integer> {
  public final ContactUsModule module;

  public final Provider<BaseActivity> activityProvider;

  public ContactUsModule_ProvideContainerIdFactory(
      ContactUsModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity comes from the provider on every call, so this factory holds no id of its own.
    return provideContainerId(module, activityProvider.get());
  }

  public static ContactUsModule_ProvideContainerIdFactory create(
      ContactUsModule module, Provider<BaseActivity> activityProvider) {
    return new ContactUsModule_ProvideContainerIdFactory(module, activityProvider);
  }

  /**
   * Same result as get() but with the activity handed in directly.
   */
  public static int provideContainerId(ContactUsModule instance, BaseActivity activity) {
    return instance.provideContainerId(activity);
  }
}
