/*
 * Dagger factory for IOThread: create always returns one shared factory instance, while get and
 * newInstance construct a fresh IOThread on every call.
 */
package com.meldemex.tx37consumerapp.application;

import dagger.internal.Factory;

public final class IOThread_Factory implements Factory<IOThread> {
  public static final IOThread_Factory INSTANCE = new IOThread_Factory();

  @Override
  public IOThread get() {
    return newInstance();
  }

  public static IOThread_Factory create() {
    return INSTANCE;
  }

  public static IOThread newInstance() {
    return new IOThread();
  }
}
