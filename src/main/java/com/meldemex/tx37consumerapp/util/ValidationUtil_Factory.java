/*
 * Dagger factory for ValidationUtil that keeps one shared factory instance, since the constructor
 * takes no dependencies, while each get() or newInstance() builds a new ValidationUtil.
 */
package com.meldemex.tx37consumerapp.util;

import dagger.internal.Factory;

public final class ValidationUtil_Factory implements Factory<ValidationUtil> {
  public static final ValidationUtil_Factory INSTANCE = new ValidationUtil_Factory();

  @Override
  public ValidationUtil get() {
    return new ValidationUtil();
  }

  public static ValidationUtil_Factory create() {
    return INSTANCE;
  }

  public static ValidationUtil newInstance() {
    return new ValidationUtil();
  }
}
