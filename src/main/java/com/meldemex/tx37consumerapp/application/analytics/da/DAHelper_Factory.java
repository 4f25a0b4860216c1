/*
 * Supplies DAHelper instances to the injector. Each get call builds a new DAHelper from a
 * UserManager pulled from the provider at that moment; create wraps a provider, and newInstance
 * constructs directly from a given UserManager.
 */
package com.meldemex.tx37consumerapp.application.analytics.da;

import com.meldemex.tx37consumerapp.data.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DAHelper_Factory implements Factory<DAHelper> {
  public final Provider<UserManager> userManagerProvider;

  public DAHelper_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DAHelper get() {
    return new DAHelper(userManagerProvider.get());
  }

  public static DAHelper_Factory create(Provider<UserManager> userManagerProvider) {
    return new DAHelper_Factory(userManagerProvider);
  }

  public static DAHelper newInstance(UserManager userManager) {
    return new DAHelper(userManager);
  }
}
