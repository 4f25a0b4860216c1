/*
 * Builds AdobeTargetDataFetcher objects for Dagger from two providers, one for a
 * PostExecutionThread and one for an RxBus. The create method wraps the providers in a factory.
 * The get method resolves them and passes the values to newInstance, which calls the constructor
 * directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeTargetDataFetcher_Factory implements Factory<AdobeTargetDataFetcher> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RxBus> rxBusProvider;

  public AdobeTargetDataFetcher_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public AdobeTargetDataFetcher get() {
    // The providers are read on every call and newInstance always uses new, so each get returns a
    // separate fetcher; whether the two dependencies are shared depends only on what the providers
    // return.
    return newInstance(postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  public static AdobeTargetDataFetcher_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    return new AdobeTargetDataFetcher_Factory(postExecutionThreadProvider, rxBusProvider);
  }

  public static AdobeTargetDataFetcher newInstance(PostExecutionThread postExecutionThread,
      RxBus rxBus) {
    return new AdobeTargetDataFetcher(postExecutionThread, rxBus);
  }
}
