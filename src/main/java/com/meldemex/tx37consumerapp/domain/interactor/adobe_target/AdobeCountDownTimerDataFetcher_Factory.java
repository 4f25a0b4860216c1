/*
 * Creates AdobeCountDownTimerDataFetcher objects on demand for Dagger. create stores a
 * PostExecutionThread provider and an RxBus provider. Each get() pulls one value from each and
 * hands them to newInstance, which calls the constructor in that argument order. Callers that
 * already hold both objects can use newInstance directly.
 */
package com.meldemex.tx37consumerapp.domain.interactor.adobe_target;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.rxbus.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeCountDownTimerDataFetcher_Factory implements Factory<AdobeCountDownTimerDataFetcher> {
  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<RxBus> rxBusProvider;

  public AdobeCountDownTimerDataFetcher_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.rxBusProvider = rxBusProvider;
  }

  /**
   * Returns a fresh fetcher on each call. The providers decide whether the thread and bus objects
   * are shared between fetchers.
   */
  @Override
  public AdobeCountDownTimerDataFetcher get() {
    return newInstance(postExecutionThreadProvider.get(), rxBusProvider.get());
  }

  public static AdobeCountDownTimerDataFetcher_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RxBus> rxBusProvider) {
    return new AdobeCountDownTimerDataFetcher_Factory(postExecutionThreadProvider, rxBusProvider);
  }

  public static AdobeCountDownTimerDataFetcher newInstance(
      PostExecutionThread postExecutionThread, RxBus rxBus) {
    return new AdobeCountDownTimerDataFetcher(postExecutionThread, rxBus);
  }
}
