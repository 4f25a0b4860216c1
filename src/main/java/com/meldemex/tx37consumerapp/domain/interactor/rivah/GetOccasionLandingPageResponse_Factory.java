/*
 * Dagger factory that builds GetOccasionLandingPageResponse from providers of the data source, the
 * post-execution thread and the app navigator. The create method wraps the providers in a factory
 * whose get builds instances on demand. The newInstance method instead takes dependencies that are
 * already resolved and calls the constructor at once.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOccasionLandingPageResponse_Factory implements Factory<GetOccasionLandingPageResponse> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public final Provider<AppNavigator> mNavigatorProvider;

  public GetOccasionLandingPageResponse_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public GetOccasionLandingPageResponse get() {
    // All three providers are queried again on each call and a fresh use case is constructed, so
    // this factory keeps no instance between calls.
    return new GetOccasionLandingPageResponse(dataSourceProvider.get(), postExecutionThreadProvider.get(), mNavigatorProvider.get());
  }

  public static GetOccasionLandingPageResponse_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppNavigator> mNavigatorProvider) {
    return new GetOccasionLandingPageResponse_Factory(dataSourceProvider, postExecutionThreadProvider, mNavigatorProvider);
  }

  /**
   * Builds the use case directly without touching any provider, using the same argument order as
   * get.
   */
  public static GetOccasionLandingPageResponse newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread, AppNavigator mNavigator) {
    return new GetOccasionLandingPageResponse(dataSource, postExecutionThread, mNavigator);
  }
}
