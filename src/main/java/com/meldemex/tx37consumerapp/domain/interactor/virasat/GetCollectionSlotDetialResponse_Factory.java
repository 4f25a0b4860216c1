/*
 * Creates GetCollectionSlotDetialResponse instances. Each get() call resolves the navigator, the
 * data source and the post-execution thread from their providers and builds a new use case through
 * newInstance. create() is the static form of the constructor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.virasat;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.ui.base.navigator.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionSlotDetialResponse_Factory implements Factory<GetCollectionSlotDetialResponse> {
  /**
   * Unlike the other two providers, this field keeps the m prefix. It supplies the navigator
   * parameter, which the use case constructor takes first.
   */
  public final Provider<AppNavigator> mNavigatorProvider;

  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollectionSlotDetialResponse_Factory(Provider<AppNavigator> mNavigatorProvider,
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollectionSlotDetialResponse get() {
    return newInstance(mNavigatorProvider.get(), dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCollectionSlotDetialResponse_Factory create(
      Provider<AppNavigator> mNavigatorProvider, Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollectionSlotDetialResponse_Factory(mNavigatorProvider, dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, navigator first, so changes there must be
   * copied here and in get().
   */
  public static GetCollectionSlotDetialResponse newInstance(AppNavigator navigator,
      RaagaDataSource dataSource, PostExecutionThread postExecutionThread) {
    return new GetCollectionSlotDetialResponse(navigator, dataSource, postExecutionThread);
  }
}
