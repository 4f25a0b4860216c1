/*
 * Builds GetGHSHomeIndividualResponse instances for Dagger from three providers: navigator, data
 * source and post-execution thread. Each get() asks every provider for a value and constructs a
 * new use case through newInstance. The factory keeps no instance between calls, so any sharing
 * comes only from how the providers are bound. create wraps a set of providers in a factory.
 * newInstance lets callers that already hold the three objects skip the providers.
 */
package com.meldemex.tx37consumerapp.domain.interactor.ghs;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGHSHomeIndividualResponse_Factory implements Factory<GetGHSHomeIndividualResponse> {
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGHSHomeIndividualResponse_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGHSHomeIndividualResponse get() {
    // Calls every provider on each get(), so two get() calls produce two distinct use case
    // objects.
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGHSHomeIndividualResponse_Factory create(
      Provider<AppNavigator> mNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGHSHomeIndividualResponse_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order must stay navigator, data source, thread executor to match the constructor
   * this delegates to.
   */
  public static GetGHSHomeIndividualResponse newInstance(AppNavigator mNavigator,
      RaagaDataSource dataSource, PostExecutionThread threadExecutor) {
    return new GetGHSHomeIndividualResponse(mNavigator, dataSource, threadExecutor);
  }
}
