/*
 * Dagger Factory that builds GetBrandStoryIntroduction from the two Providers held in its fields.
 * create wraps the providers once, and get then asks each provider anew on every call and
 * constructs a fresh use case. newInstance skips the providers and takes ready objects.
 */
package com.meldemex.tx37consumerapp.domain.interactor.brandstory;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetBrandStoryIntroduction_Factory implements Factory<GetBrandStoryIntroduction> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetBrandStoryIntroduction_Factory(Provider<RaagaDataSource> dataSourceProvider,
                                           Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBrandStoryIntroduction get() {
    // Arguments are evaluated left to right, so the data source provider is queried before the
    // post-execution thread provider. No instance is cached here, so two get calls give two
    // distinct use cases.
    return new GetBrandStoryIntroduction(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetBrandStoryIntroduction_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetBrandStoryIntroduction_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link GetBrandStoryIntroduction#GetBrandStoryIntroduction(RaagaDataSource, PostExecutionThread)} */
  public static GetBrandStoryIntroduction newInstance(RaagaDataSource dataSource,
                                                     PostExecutionThread postExecutionThread) {
    return new GetBrandStoryIntroduction(dataSource, postExecutionThread);
  }
}
