/*
 * Supplies RaagaNetwork objects to Dagger: get and newInstance each build a new object on every
 * call, while create returns the one shared, stateless factory.
 */
package com.meldemex.tx37consumerapp.data.remote;

import dagger.internal.Factory;

public final class RaagaNetwork_Factory implements Factory<RaagaNetwork> {
  public static final RaagaNetwork_Factory INSTANCE = new RaagaNetwork_Factory();

  @Override
  public RaagaNetwork get() {
    return new RaagaNetwork();
  }

  public static RaagaNetwork_Factory create() {
    return INSTANCE;
  }

  public static RaagaNetwork newInstance() {
    return new RaagaNetwork();
  }
}
