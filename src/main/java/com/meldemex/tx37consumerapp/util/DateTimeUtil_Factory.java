/*
 * Dagger factory for DateTimeUtil: create returns the shared INSTANCE, while get and newInstance
 * each construct a new DateTimeUtil.
 */
package com.meldemex.tx37consumerapp.util;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class DateTimeUtil_Factory implements Factory<DateTimeUtil> {
  public static final DateTimeUtil_Factory INSTANCE = new DateTimeUtil_Factory();

  @Override
  public DateTimeUtil get() {
    return new DateTimeUtil();
  }

  public static DateTimeUtil_Factory create() {
    return INSTANCE;
  }

  public static DateTimeUtil newInstance() {
    return new DateTimeUtil();
  }
}
