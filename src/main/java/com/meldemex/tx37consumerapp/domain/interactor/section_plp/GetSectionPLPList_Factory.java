/*
 * Dagger Factory for GetSectionPLPList: create keeps a data source provider and a post-execution
 * thread provider. Each get() draws one value from each and passes them to newInstance, which
 * calls the constructor, so every get() returns a new GetSectionPLPList.
 */
package com.meldemex.tx37consumerapp.domain.interactor.section_plp;

import com.meldemex.tx37consumerapp.data.manager.RaagaDataSource;
import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSectionPLPList_Factory implements Factory<GetSectionPLPList> {
  public final Provider<RaagaDataSource> dataSourceProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSectionPLPList_Factory(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSectionPLPList get() {
    return newInstance(dataSourceProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSectionPLPList_Factory create(
      Provider<RaagaDataSource> dataSourceProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSectionPLPList_Factory(dataSourceProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from dependencies already at hand; the argument order matches the
   * constructor, data source first.
   */
  public static GetSectionPLPList newInstance(RaagaDataSource dataSource,
      PostExecutionThread postExecutionThread) {
    return new GetSectionPLPList(dataSource, postExecutionThread);
  }
}
