/*
 * NotificationFragment gets its injector from this module once a component includes it.
 */
package com.meldemex.tx37consumerapp.injection.provider;

import com.meldemex.tx37consumerapp.ui.notification.NotificationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Contributes the injector of NotificationFragment.
 */
@Module
public abstract class NotificationFragmentProvider {

  /**
   * Dagger writes the body, which takes no parameters.
   */
  @ContributesAndroidInjector
  public abstract NotificationFragment bindNotificationFragment();
}
