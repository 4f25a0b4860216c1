/*
 * Supplies UserManager objects through one shared factory, because the manager needs no
 * dependencies. create always returns the same INSTANCE, while get builds a new UserManager on
 * each call.
 */
package com.meldemex.tx37consumerapp.data.manager.user;

import dagger.internal.Factory;

public final class UserManager_Factory implements Factory<UserManager> {
  public static final UserManager_Factory INSTANCE = new UserManager_Factory();

  @Override
  public UserManager get() {
    return newInstance();
  }

  public static UserManager_Factory create() {
    return INSTANCE;
  }

  public static UserManager newInstance() {
    return new UserManager();
  }
}
