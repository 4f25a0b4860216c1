/*
 * Supplies GetMiaBrandLandingSlotDetailResponse instances for Dagger by holding one Provider per
 * constructor argument. Each get call asks every provider for a value, in the order navigator,
 * data source, thread, and hands the values to newInstance. newInstance calls the constructor, so
 * every get yields a new use case object, while the providers decide whether their dependencies
 * are shared.
 */
package com.meldemex.tx37consumerapp.domain.interactor.miabrandlanding;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiaBrandLandingSlotDetailResponse_Factory implements Factory<GetMiaBrandLandingSlotDetailResponse> {
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMiaBrandLandingSlotDetailResponse_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMiaBrandLandingSlotDetailResponse get() {
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the three providers; no dependency is resolved until get is called.
   */
  public static GetMiaBrandLandingSlotDetailResponse_Factory create(
      Provider<AppNavigator> mNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMiaBrandLandingSlotDetailResponse_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from values the caller has already resolved, without touching any provider.
   */
  public static GetMiaBrandLandingSlotDetailResponse newInstance(AppNavigator navigator,
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetMiaBrandLandingSlotDetailResponse(navigator, dataSource, postExecutionThread);
  }
}
