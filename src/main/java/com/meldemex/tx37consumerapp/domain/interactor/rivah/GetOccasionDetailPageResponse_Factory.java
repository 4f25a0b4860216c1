/*
 * Dagger factory that builds GetOccasionDetailPageResponse from three providers: the data source,
 * the post-execution thread and the app navigator. A caller either uses create to wrap the
 * providers and then calls get whenever it needs an instance, or calls newInstance with
 * dependencies it has already resolved. Both paths pass the arguments to the constructor in the
 * same order.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOccasionDetailPageResponse_Factory implements Factory<GetOccasionDetailPageResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AppNavigator> mNavigatorProvider;

  public GetOccasionDetailPageResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public GetOccasionDetailPageResponse get() {
    // Each call asks all three providers for a value and constructs a new use case, so nothing is
    // cached in this factory and two get calls yield two distinct objects.
    return new GetOccasionDetailPageResponse(dataSourceProvider.get(), postExecutionThreadProvider.get(), mNavigatorProvider.get());
  }

  public static GetOccasionDetailPageResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    return new GetOccasionDetailPageResponse_Factory(dataSourceProvider, postExecutionThreadProvider, mNavigatorProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight to the constructor.
   */
  public static GetOccasionDetailPageResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, AppNavigator mNavigator) {
    return new GetOccasionDetailPageResponse(dataSource, postExecutionThread, mNavigator);
  }
}
