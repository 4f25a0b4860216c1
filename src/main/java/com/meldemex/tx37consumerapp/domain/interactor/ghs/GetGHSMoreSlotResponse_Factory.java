/*
 * Builds GetGHSMoreSlotResponse instances for Dagger from three providers: navigator, data source
 * and post-execution thread. get() reads each provider once per call and passes the values to
 * newInstance, so every call builds a new use case. The factory stores only the providers, never
 * an instance. create wraps providers in a factory. newInstance constructs the use case from
 * objects the caller already holds.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSMoreSlotResponse_Factory implements Factory<GetGHSMoreSlotResponse> {
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSMoreSlotResponse_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSMoreSlotResponse get() {
    // Each call reads all three providers again, so repeated get() calls return distinct use case
    // objects.
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSMoreSlotResponse_Factory create(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSMoreSlotResponse_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * The arguments must stay in the order navigator, data source, thread executor, because they are
   * forwarded unchanged to the constructor.
   */
  public static GetGHSMoreSlotResponse newInstance(AppNavigator mNavigator,
      RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
    return new GetGHSMoreSlotResponse(mNavigator, dataSource, threadExecutor);
  }
}
