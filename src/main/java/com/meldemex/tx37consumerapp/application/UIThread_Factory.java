/*
 * Supplies UIThread objects to Dagger: create() always returns the shared INSTANCE factory, while
 * get() and newInstance() each build a new UIThread per call.
 */
package com.meldemex.tx37consumerapp.application;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  public static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }
}
